/*
 * Fills the zh_cn language file with Chinese text under exactly the same keys as the en_us
 * provider. It uses copies of the same three helpers, so a key change has to be made in both
 * files.
 */
package com.welbeno.tinkersweapon.datagen.Lang;

import com.welbeno.tinkersweapon.item.TMTools;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;

public class ModZhCnLangProvider extends LanguageProvider {
    public ModZhCnLangProvider(PackOutput output) {
        // Only the locale differs from the English provider; the namespace lost_tinker matches, so
        // both files describe the same items.
        super(output, "lost_tinker", "zh_cn");
    }

    @Override
    protected void addTranslations() {

        //武器
        addTool(TMTools.long_sword.get(),
                        "长剑",
                        "长剑是一种高机动性的武器，能够提升疾跑时造成的伤害，自带的突进能力或许让他也能作为赶路的好手。"
        );
        // Each addTool call writes two keys, the item's name and its .description text.
        addTool(TMTools.rapier.get(),
                "西洋剑",
                "西洋剑是一种快攻速武器，攻击具有一定的破甲效果，善用后撤步或许能令这把武器发挥出最大的实力。"
        );

        //特性
        addModifier("leap_forward_assault",
                "跃进突击",
                "提高疾跑时的伤害，速度越快，伤害越高！最少提高35%伤害.右键可向前突进一段距离",
                "随我冲锋！"
        );
        // The modifier ids must be spelled exactly as in the English file, or the two languages
        // end up with separate keys.
        addModifier("weakness_strike",
                "弱点打击",
                "造成的一半伤害无视护甲，攻击会缩短目标无敌帧，右键可向后撤步一定距离",
                "弱点已锁定"
        );

        //死亡信息
        addDamage("rapier_pierce",
                "%1$s 被刺穿了",
                "%1$s 在与 %2$s 的对决中被刺穿了"
        );


        //创造物品栏
        add("creativetab.lost_tinker.tools","工匠武器");

    }
    /**
     * The key prefix comes from m_5524_, so the description entry stays next to whatever name key
     * the item gives.
     */
    private void addTool(Item item, String name, String description) {
        add(item, name);
        add(item.m_5524_() + ".description", description);
    }
    /**
     * Writes three keys under modifier.lost_tinker.<id>: the bare key, .description and .flavor.
     */
    private void addModifier(String modifier, String name, String description, String flavor) {
        String ModifierLang = "modifier.lost_tinker." + modifier;
        add(ModifierLang, name);
        add(ModifierLang + ".description", description);
        add(ModifierLang + ".flavor", flavor);
    }
    /**
     * The Chinese death messages keep the %1$s and %2$s placeholders, so the same arguments fill
     * them in their own word order.
     */
    private void addDamage(String damage, String death, String deathPlayer){
        String DamageLang = "death.attack." + damage;
        add(DamageLang,death);
        add(DamageLang + ".player",deathPlayer);
    }
}
