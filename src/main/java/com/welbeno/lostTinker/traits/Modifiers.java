/*
 * Registers the three modifiers through a Tinkers' Construct deferred register, each built from
 * its class's constructor reference when registration runs. The registered names repeat those in
 * ModifierIds and the language providers, so a rename must be made in all of them. register must
 * be handed the mod event bus, or the entries are never added to the registry.
 */
package com.welbeno.lostTinker.traits;

import com.welbeno.lostTinker.traits.modifiers.BattleSpirit;
import com.welbeno.lostTinker.traits.modifiers.LeapForwardAssault;
import com.welbeno.lostTinker.traits.modifiers.WeaknessStrike;

import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

public class Modifiers {
    private static final ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create("lost_tinker");
    public static final StaticModifier<LeapForwardAssault> leap_forward_assault = MODIFIERS.register("leap_forward_assault",LeapForwardAssault::new);
    public static final StaticModifier<WeaknessStrike> weakness_strike = MODIFIERS.register("weakness_strike",WeaknessStrike::new);
    public static final StaticModifier<BattleSpirit> battle_spirit = MODIFIERS.register("battle_spirit",BattleSpirit::new);

    public static void register(IEventBus eventBus) {
        MODIFIERS.register(eventBus);
    }
}
