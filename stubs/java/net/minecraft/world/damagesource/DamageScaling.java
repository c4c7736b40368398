// Stand-in for Minecraft 1.20.1's DamageScaling.
package net.minecraft.world.damagesource;

public enum DamageScaling {
    NEVER
}
