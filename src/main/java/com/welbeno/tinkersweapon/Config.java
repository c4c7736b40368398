/*
 * Defines two bounded integer settings in a Forge config spec and copies their values into public
 * static ints whenever a mod config event fires.
 */
package com.welbeno.tinkersweapon;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = LostTinker.MOD_ID)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Default 20, allowed range 0 to 1200 (20 * 60).
     */
    private static final ForgeConfigSpec.IntValue LONG_SWORD_COOLDOWN =
            BUILDER.comment(" Long Sword Cooldown Time")
                    .defineInRange("Longsword cooldown", 20, 0, 20 * 60);
    private static final ForgeConfigSpec.IntValue RAPIER_COOLDOWN =
            BUILDER.comment(" Rapier Cooldown Time")
                    .defineInRange("Rapier cooldown", 4, 0, 20 * 60);

    /**
     * Must stay below both defineInRange calls: static fields initialise in order, so a spec built
     * earlier would lack them.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Both fields stay 0 until onLoad first runs.
     */
    public static int long_cooldown;
    public static int rapier_cooldown;


    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        long_cooldown = LONG_SWORD_COOLDOWN.get();
        rapier_cooldown = RAPIER_COOLDOWN.get();
    }
}
