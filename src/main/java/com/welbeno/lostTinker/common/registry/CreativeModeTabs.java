/*
 * Declares one creative tab through a deferred register in the lost_tinker namespace, and register
 * attaches that register to the mod event bus. The builder lambda runs only when the registry is
 * populated, so its get() calls on TMTools entries happen then and not when this class loads.
 */
package com.welbeno.lostTinker.common.registry;

import com.welbeno.lostTinker.LostTinker;
import com.welbeno.lostTinker.item.TMTools;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import slimeknights.tconstruct.library.tools.helper.ToolBuildHandler;

public class CreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
            Registries.f_279569_, LostTinker.MOD_ID);

    public static final RegistryObject<CreativeModeTab> TIC_TOOLS_TAB = CREATIVE_TABS.register(
            "tic_tools_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            ResourceLocation.fromNamespaceAndPath("tconstruct", "world")))
                    .m_257737_(() -> ToolBuildHandler.buildToolForRendering(TMTools.long_sword.get(), TMTools.long_sword.get().getToolDefinition()))
                    .m_257941_(Component.m_237115_("creativetab."+LostTinker.MOD_ID+".tools"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Each call feeds every variant of one tool into the output through the
                        // method reference, so the tab lists them in call order: long sword,
                        // rapier, then omahawk.
                        ToolBuildHandler.addVariants(pOutput::m_246342_, TMTools.long_sword.get(), "");
                        ToolBuildHandler.addVariants(pOutput::m_246342_, TMTools.rapier.get(), "");
                        ToolBuildHandler.addVariants(pOutput::m_246342_, TMTools.omahawk.get(), "");
                    }).m_257652_());


    /**
     * Must be called with the mod event bus before registry events fire; otherwise the tab is
     * never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
