// Stand-in for Minecraft 1.20.1's DamageEffects.
package net.minecraft.world.damagesource;

public enum DamageEffects {
    HURT
}
