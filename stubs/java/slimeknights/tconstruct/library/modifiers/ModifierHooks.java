// Stand-in for Tinkers' Construct's ModifierHooks: only the hooks that the mod uses, each with the
// behaviour of a modifier that does not answer it.
package slimeknights.tconstruct.library.modifiers;

import net.minecraft.world.InteractionResult;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.modifiers.hook.behavior.AttributesModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.module.ModuleHook;

public class ModifierHooks {
    public static final ModuleHook<ToolStatsModifierHook> TOOL_STATS = new ModuleHook<>(TConstruct.getResource("tool_stats"),
            (context, modifier, builder) -> {});
    public static final ModuleHook<AttributesModifierHook> ATTRIBUTES = new ModuleHook<>(TConstruct.getResource("attributes"),
            (tool, modifier, slot, consumer) -> {});
    /** Melee damage of a player's attack. */
    public static final ModuleHook<MeleeDamageModifierHook> MELEE_DAMAGE = new ModuleHook<>(TConstruct.getResource("melee_damage"),
            (tool, modifier, context, baseDamage, damage) -> damage);
    /** Melee damage of an attack by a mob that is no player. */
    public static final ModuleHook<MeleeDamageModifierHook> MONSTER_MELEE_DAMAGE = new ModuleHook<>(TConstruct.getResource("monster_melee_damage"),
            (tool, modifier, context, baseDamage, damage) -> damage);
    public static final ModuleHook<MeleeHitModifierHook> MELEE_HIT = new ModuleHook<>(TConstruct.getResource("melee_hit"),
            new MeleeHitModifierHook() {});
    public static final ModuleHook<GeneralInteractionModifierHook> GENERAL_INTERACT = new ModuleHook<>(TConstruct.getResource("general_interact"),
            (tool, modifier, player, hand, source) -> InteractionResult.PASS);
}
