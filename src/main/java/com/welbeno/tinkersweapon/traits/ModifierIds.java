/*
 * Holds the ids of this mod's modifiers, each built by id in the lost_tinker namespace.
 */
package com.welbeno.tinkersweapon.traits;

import slimeknights.tconstruct.library.modifiers.ModifierId;

/**
 * Ids of the modifiers added by this mod.
 */
public class ModifierIds {
    public static final ModifierId weaknessStrike = id("weakness_strike");
    public static final ModifierId leapForwardAssault = id("leap_forward_assault");

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private ModifierIds() {}

    private static ModifierId id(String name) {
        return new ModifierId("lost_tinker", name);
    }
}
