/*
 * Generates the English language file for the lost_tinker namespace during data generation. The
 * LanguageProvider base calls addTranslations, which passes each tool, modifier and damage type
 * through three helpers that build the translation keys. The modifier and damage IDs given here
 * must match the strings in ModifierIds and Modifiers, or the text will not attach to them.
 */
package com.welbeno.lostTinker.datagen.Lang;

import com.welbeno.lostTinker.item.TMTools;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;

public class ModEnUsLangProvider extends LanguageProvider {

    public ModEnUsLangProvider(PackOutput output) {
        // The namespace and locale together choose the output file, the en_us language file under
        // lost_tinker's assets.
        super(output, "lost_tinker", "en_us");
    }

    @Override
    protected void addTranslations() {
        //tools

        addTool(TMTools.long_sword.get(), "Long Sword", """
                Long Sword is a highly mobile weapon that increases damage dealt while sprinting. Its built-in lunge ability may also make it a good choice for traveling.""");
        addTool(TMTools.rapier.get(), "Rapier", """
                Rapier is a fast-attacking weapon with a certain degree of armor penetration. Making good use of its backstep may allow this weapon to reach its full potential.""");
        addTool(TMTools.omahawk.get(), "Omahawk", """
                Omahawk is a powerful weapon with supportive abilities. Hold right-click to leap forward and gain various effects based on the charging time. Combining it with other weapons may make it even more powerful?""");

        //modifiers
        addModifier("leap_forward_assault", "Leap Forward Assault",
                """
                        Increases damage while sprinting. The faster you move, the higher the damage! Increases damage by at least 35%. Right-click to lunge forward a certain distance.""",
                "Charge with me!");
        addModifier("weakness_strike","Weakness Strike","Half of the damage dealt ignores armor, and attacks reduce the target's invulnerability frames. Right-click to perform a backstep.","Strike the weak point!");
        addModifier("battle_spirit","Battle Spirit","Hold right-click to charge and leap forward, gaining Speed, Strength, Jump Boost, and Hunger based on the charging time. Gain Resistance II while charging.",
                "Come and fight!");
        addDamage("rapier_pierce", "%1$s was pierced", "%1$s was pierced in a duel with %2$s");

        //text
        add("creativetab.lost_tinker.tools","Lost Tinker");
    }

    /**
     * Writes two entries per tool: the item's own name, and a description under the key m_5524_
     * returns with ".description" appended, so both share one prefix.
     */
    private void addTool(Item tool,String name, String description){
        add(tool,name);
        add(tool.m_5524_() + ".description", description);
    }

    /**
     * For "weakness_strike" this writes modifier.lost_tinker.weakness_strike and the same key with
     * .description and .flavor appended, three keys per modifier.
     */
    private void addModifier(String modifier,String name, String description,String flavor){
        String ModifierLang = "modifier." + "lost_tinker" + "." + modifier;
        add(ModifierLang,name);
        add(ModifierLang+".description",description);
        add(ModifierLang+".flavor",flavor);
    }

    /**
     * For "rapier_pierce" this writes death.attack.rapier_pierce and
     * death.attack.rapier_pierce.player; %1$s and %2$s are positional arguments filled when the
     * message is shown.
     */
    private void addDamage(String damage,String death,String deathPlayer) {
        String DamageLang = "death.attack." + damage;
        add(DamageLang, death);
        add(DamageLang + ".player", deathPlayer);
    }

}
