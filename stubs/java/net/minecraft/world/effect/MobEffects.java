// Stand-in for Minecraft 1.20.1's MobEffects: only the effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
    /** DIG_SPEED */
    public static final MobEffect f_19598_ = new MobEffect("minecraft:haste");
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = new MobEffect("minecraft:strength");
    /** JUMP */
    public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
    /** HUNGER */
    public static final MobEffect f_19612_ = new MobEffect("minecraft:hunger");
}
