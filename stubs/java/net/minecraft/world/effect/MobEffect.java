// Stand-in for Minecraft 1.20.1's MobEffect, kept by its id.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
