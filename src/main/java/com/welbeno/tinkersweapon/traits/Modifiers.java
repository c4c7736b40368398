/*
 * Registers the two modifier instances with a deferred register in the lost_tinker namespace. The
 * entries are added when the class loads, and register must then be called with the mod event bus
 * for them to be created.
 */
package com.welbeno.tinkersweapon.traits;

import com.welbeno.tinkersweapon.traits.modifiers.tool.tool.LeapForwardAssault;
import com.welbeno.tinkersweapon.traits.modifiers.tool.tool.WeaknessStrike;

import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

public class Modifiers {

    /**
     * Deferred register to hold modifiers
     */
    private static final ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create("lost_tinker");

    /**
     * Registers all modifiers to the given event bus
     */
    public static void register(IEventBus eventBus) {
        MODIFIERS.register(eventBus);
    }

    /**
     * Static initialisers run before register can be called, so both entries are already in
     * MODIFIERS when it is attached to the bus. The paths match those in ModifierIds.
     */
    public static final StaticModifier<LeapForwardAssault> leap_forward_assault = MODIFIERS.register("leap_forward_assault", LeapForwardAssault::new);
    public static final StaticModifier<WeaknessStrike> weakness_strike = MODIFIERS.register("weakness_strike",WeaknessStrike::new);


}
