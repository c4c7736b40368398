/*
 * Declares the modifier IDs under the lost_tinker namespace, using the same names as Modifiers and
 * the language keys.
 */
package com.welbeno.lostTinker.traits;

import slimeknights.tconstruct.library.modifiers.ModifierId;

public class ModifierIds {
    public static final ModifierId weaknessStrike = id("weakness_strike");
    public static final ModifierId leapForwardAssault = id("leap_forward_assault");
    public static final ModifierId battleSpirit = id("battle_spirit");

    private ModifierIds() {}

    private static ModifierId id(String name) {
        return new ModifierId("lost_tinker", name);
    }
}
