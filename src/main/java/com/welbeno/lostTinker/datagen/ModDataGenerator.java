/*
 * Hooks the mod-bus GatherDataEvent to register every data provider. A registry set builder
 * holding the mod's damage type is merged into the lookup future, and only providers that need
 * RAPIER_PIERCE receive that patched lookup; the others use the plain lookup. The block tags
 * provider is created first because the item tags provider consumes its tag lookup.
 */
package com.welbeno.lostTinker.datagen;

import com.welbeno.lostTinker.LostTinker;
import com.welbeno.lostTinker.datagen.Block.ModBlockTagsProvider;
import com.welbeno.lostTinker.datagen.Damage.ModDamageTypeProvider;
import com.welbeno.lostTinker.datagen.Damage.ModDamageTypeTagsProvider;
import com.welbeno.lostTinker.datagen.Item.ModItemTagsProvider;
import com.welbeno.lostTinker.datagen.Item.Tool.StationSlotLayoutProvider;
import com.welbeno.lostTinker.datagen.Item.Tool.ToolDefinitionDataProvider;
import com.welbeno.lostTinker.datagen.Item.Tool.ToolItemModelProvider;
import com.welbeno.lostTinker.datagen.Lang.ModEnUsLangProvider;
import com.welbeno.lostTinker.datagen.Lang.ModZhCnLangProvider;
import com.welbeno.lostTinker.datagen.Recipe.ToolsRecipeProvider;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LostTinker.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerator {
    /**
     * Called once by the loader when data generation runs, and each provider registered here runs
     * only when server data is requested.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // Adds the damage-type bootstrap to a registry set that the patched lookup and the
        // built-in entries provider both read.
        RegistrySetBuilder registrySetBuilder = new RegistrySetBuilder()
                .m_254916_(Registries.f_268580_, new ModDamageTypeProvider());

        //region Block
        BlockTagsProvider modBlockTagsProvider = gen.addProvider(event.includeServer(),
                new ModBlockTagsProvider(output, lookupProvider, fileHelper));
        //endregion

        //region Tags
        CompletableFuture<HolderLookup.Provider> patchedProvider = lookupProvider.thenApply((p) ->
                registrySetBuilder.m_254929_(RegistryAccess.m_206165_(BuiltInRegistries.f_257047_), p));

        gen.addProvider(event.includeServer(), new ModZhCnLangProvider(output));
        gen.addProvider(event.includeServer(), new ModEnUsLangProvider(output));
        // Item tags use the plain lookup, since they refer only to items.
        gen.addProvider(event.includeServer(), new ModItemTagsProvider(output, lookupProvider,
                modBlockTagsProvider.m_274426_(), fileHelper));
        //endregion

        //region TiC
        gen.addProvider(event.includeServer(), new StationSlotLayoutProvider(output));
        // Tool definitions, slot layouts and item models each need only the pack output.
        gen.addProvider(event.includeServer(), new ToolDefinitionDataProvider(output));
        gen.addProvider(event.includeServer(), new ToolItemModelProvider(output, fileHelper));
        //endregion

        gen.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(output, patchedProvider,
                        registrySetBuilder, Collections.singleton(LostTinker.MOD_ID)));
        // This provider must get the patched lookup. With the plain one, the RAPIER_PIERCE key
        // would not be present when the tags are built.
        gen.addProvider(event.includeServer(), new ModDamageTypeTagsProvider(output, patchedProvider, fileHelper));


        //region Recipe
        gen.addProvider(event.includeServer(), new ToolsRecipeProvider(output));
        //endregion
    }
}
