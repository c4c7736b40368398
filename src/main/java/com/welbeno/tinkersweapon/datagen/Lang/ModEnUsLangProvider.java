/*
 * Fills the en_us language file for the lost_tinker namespace. It covers the names and
 * descriptions of two tools, the name, description and flavor text of two modifiers, a pair of
 * death messages, and the creative tab title. Three private helpers expand a short id into its
 * family of keys. ModZhCnLangProvider writes the same keys, so an entry added here needs its
 * counterpart there.
 */
package com.welbeno.tinkersweapon.datagen.Lang;

import com.welbeno.tinkersweapon.item.TMTools;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;

public class ModEnUsLangProvider extends LanguageProvider {
    public ModEnUsLangProvider(PackOutput output) {
        super(output, "lost_tinker", "en_us");
    }

    @Override
    protected void addTranslations() {
        //武器
        addTool(TMTools.long_sword.get(),
                "Long Sword",
                "The Long Sword is a high-mobility weapon that deals increased damage while sprinting. Its built-in dash ability also makes it an excellent choice for traversing the world."
        );
        addTool(TMTools.rapier.get(),
                "Rapier",
                "The Rapier is a high-speed weapon that excels at piercing armor. Mastering the backstep will allow you to unlock its full potential on the battlefield."
        );

        //特性
        addModifier("leap_forward_assault",
                "Leap Forward Assault",
                "Increases damage dealt while sprinting—the faster you move, the harder you hit! Minimum 35% damage bonus. Right-click to dash forward.",
                "Charge with me!"
        );
        // The id weakness_strike yields modifier.lost_tinker.weakness_strike plus .description and
        // .flavor under it.
        addModifier("weakness_strike",
                "Weakness Strike",
                "Half of damage dealt ignores armor, and attacks shorten the target's invincibility frames. Right-click to retreat a certain distance.",
                "Weak point locked!"
        );

        //死亡信息
        addDamage("rapier_pierce",
                "%1$s was pierced",
                "%1$s was pierced by %2$s in a duel"
        );

        //创造物品栏
        add("creativetab.lost_tinker.tools","Tinkers Weapon");
    }

    /**
     * Writes two entries per tool: the item's own key through add(Item, String), and the string
     * from m_5524_ with .description appended. Each add puts a key into the provider's map, and
     * Forge's LanguageProvider fails on a key that is added twice.
     */
    private void addTool(Item item, String name, String description) {
        add(item, name);
        add(item.m_5524_() + ".description", description);
    }
    /**
     * The namespace lost_tinker is fixed inside the key, so this helper cannot write keys for
     * modifiers in other namespaces. The ModifierLang prefix is computed once, so the three keys
     * stay in step.
     */
    private void addModifier(String modifier, String name, String description, String flavor) {
        String ModifierLang = "modifier.lost_tinker." + modifier;
        add(ModifierLang, name);
        add(ModifierLang + ".description", description);
        add(ModifierLang + ".flavor", flavor);
    }
    /**
     * For rapier_pierce this writes death.attack.rapier_pierce, whose text uses %1$s for the
     * victim, and death.attack.rapier_pierce.player, whose text also uses %2$s for the second
     * party. The positional indices let a translation reorder the names.
     */
    private void addDamage(String damage, String death, String deathPlayer){
        String DamageLang = "death.attack." + damage;
        add(DamageLang,death);
        add(DamageLang + ".player",deathPlayer);
    }
}
