/*
 * Mod entry point for lost_tinker. The loader builds it with a loading context, and the
 * constructor hands the mod event bus to the modifier, tool and creative-tab registries so their
 * deferred entries are registered when the bus fires its registry events.
 */
package com.welbeno.lostTinker;

import com.welbeno.lostTinker.common.registry.CreativeModeTabs;
import com.welbeno.lostTinker.item.TMTools;
import com.welbeno.lostTinker.traits.Modifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lost_tinker")
public class LostTinker
{
    public static final String MOD_ID = "lost_tinker";

    public LostTinker(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        Modifiers.register(modEventBus);
        TMTools.register(modEventBus);
        CreativeModeTabs.register(modEventBus);
    }

}
