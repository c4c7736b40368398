/*
 * Declares one creative tab through a deferred register and attaches that register to the mod
 * event bus. The tab is built lazily, so the long sword and rapier items are only looked up after
 * they have been registered.
 */
package com.welbeno.tinkersweapon.common.registry;

import com.welbeno.tinkersweapon.LostTinker;
import com.welbeno.tinkersweapon.item.TMTools;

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

    /**
     * Deferred register for CreativeModeTab entries under this mod's namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS
            = DeferredRegister.create(Registries.f_279569_, LostTinker.MOD_ID);

    /**
     * The builder lambda runs only at registration time, so the TMTools.get() calls inside it
     * resolve to registered items.
     */
    public static final RegistryObject<CreativeModeTab> TIC_TOOLS_TAB =
            CREATIVE_TABS.register("tic_tools_tab", () ->
                    CreativeModeTab.builder()
                            .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                                    ResourceLocation.fromNamespaceAndPath("tconstruct", "world")))
                            .m_257737_(() -> ToolBuildHandler.buildToolForRendering(TMTools.long_sword.get(), TMTools.long_sword.get().getToolDefinition()))
                            .m_257941_(Component.m_237115_("creativetab.lost_tinker.tools"))
                            .m_257501_((parameters, output) -> {
                                // The empty string is passed as the variant argument.
                                ToolBuildHandler.addVariants(output::m_246342_, TMTools.long_sword.get(), "");
                                // Same call for the rapier, so the tab lists long sword variants
                                // followed by rapier variants.
                                ToolBuildHandler.addVariants(output::m_246342_, TMTools.rapier.get(), "");
                            })
                            .m_257652_()
            );

    /**
     * Called once from the LostTinker constructor; without it the tab is never registered.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_TABS.register(eventBus);
    }
}
