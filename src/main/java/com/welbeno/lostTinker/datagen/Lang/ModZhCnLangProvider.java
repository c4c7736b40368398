/*
 * Generates the Simplified Chinese language file with the same keys as the English provider, so
 * both locales cover the same tool, modifier and damage entries. Its helpers copy the English
 * ones, so a change to how keys are built in one must be repeated in the other, or one locale's
 * entries will no longer line up.
 */
package com.welbeno.lostTinker.datagen.Lang;

import com.welbeno.lostTinker.item.TMTools;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;

public class ModZhCnLangProvider extends LanguageProvider {

    public ModZhCnLangProvider(PackOutput output) {
        // Only the locale differs from the English provider; the shared namespace makes both files
        // describe the same keys.
        super(output, "lost_tinker", "zh_cn");
    }

    @Override
    protected void addTranslations() {
        //tools
        addTool(TMTools.long_sword.get(),"长剑",
                """
                        长剑是一种高机动性的武器，能够提升疾跑时造成的伤害。自带的突进能力或许让他也能作为赶路的好手。""");
        addTool(TMTools.rapier.get(),"西洋剑",
                """
                        西洋剑是一种快攻速武器，攻击具有一定的破甲效果。善用后撤步或许能令这把武器发挥出最大的实力。""");
        addTool(TMTools.omahawk.get(),"战斧",
                """
                        战斧是一种具有辅助能力的强力武器，右键蓄力可以向前弹跳并根据蓄力时长给予使用者众多效果。配合其它武器可能会更加强力？""");

        //modifiers
        addModifier("leap_forward_assault","跃进突击",
                """
                        提高疾跑时的伤害，速度越快，伤害越高！最少提高35%伤害.右键可向前突进一段距离""",
                "随我冲锋！");
        addModifier("weakness_strike","弱点打击",
                """
                        造成的一半伤害无视护甲，攻击会缩短目标无敌帧，右键可向后撤步一定距离""",
                "弱点命中");
        addModifier("battle_spirit","战意盎然",
                """
                        右键蓄力后向前弹跳，并根据蓄力时间获得速度、力量、跳跃提升与饥饿效果。蓄力期间获得抗性提升II""",
                "来战！");
        // The placeholders keep their positional indexes, so the Chinese word order can differ
        // from the English while the same arguments fill them.
        addDamage("rapier_pierce","%1$s 被刺穿了","%1$s 在与 %2$s 的对决中被刺穿了");

        //text
        add("creativetab.lost_tinker.tools","遗失工匠");

    }

    private void addTool(Item tool,String name, String description){
        add(tool,name);
        add(tool.m_5524_() + ".description", description);
    }
    /**
     * Keys follow modifier.lost_tinker.<id>, with .description and .flavor appended for the other
     * two entries.
     */
    private void addModifier(String modifier,String name, String description,String flavor){
        String ModifierLang = "modifier." + "lost_tinker" + "." + modifier;
        add(ModifierLang,name);
        add(ModifierLang+".description",description);
        add(ModifierLang+".flavor",flavor);
    }

    private void addDamage(String damage,String death,String deathPlayer) {
        String DamageLang = "death.attack." + damage;
        add(DamageLang, death);
        add(DamageLang + ".player", deathPlayer);
    }
}
