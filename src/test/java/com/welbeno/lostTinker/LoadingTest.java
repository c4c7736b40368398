/*
 * Loads the mod the way the launcher does and checks which ids in the mod's namespace end up in
 * the item, modifier and creative tab registries.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;

import standin.Launcher;

class LoadingTest {
    private static List<String> ids(Registry<?> registry) {
        // Keeps only the ids in the mod's namespace, in the registry's own order, which is the
        // order of registration, so the lists must match in order as well as in members.
        return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(LostTinker.MOD_ID))
                .map(ResourceLocation::toString).toList();
    }

    @Test
    void loadingRegistersTheToolsModifiersAndTab() throws Exception {
        Launcher.load();
        assertEquals(List.of("lost_tinker:long_sword", "lost_tinker:rapier", "lost_tinker:omahawk"), ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("lost_tinker:leap_forward_assault", "lost_tinker:weakness_strike", "lost_tinker:battle_spirit"),
                ids(ModifierDeferredRegister.REGISTRY));
        assertEquals(List.of("lost_tinker:tic_tools_tab"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
    }
}
