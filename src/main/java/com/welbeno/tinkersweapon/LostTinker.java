/*
 * The mod entry point: on construction it attaches the modifier, tool and creative-tab registers
 * to the mod event bus and registers Config.SPEC as the common config.
 */
package com.welbeno.tinkersweapon;

import com.welbeno.tinkersweapon.common.registry.CreativeModeTabs;
import com.welbeno.tinkersweapon.item.TMTools;
import com.welbeno.tinkersweapon.traits.Modifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LostTinker.MOD_ID)
public class LostTinker {

    public static final String MOD_ID = "lost_tinker";

    public LostTinker(FMLJavaModLoadingContext context) {

        // Every register must be attached here, before registry events fire on this bus.
        IEventBus modEventBus = context.getModEventBus();
        Modifiers.register(modEventBus);
        // Makes Forge load the spec, which in turn fires the event Config.onLoad handles.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        TMTools.register(modEventBus);
        CreativeModeTabs.register(modEventBus);
    }
}
