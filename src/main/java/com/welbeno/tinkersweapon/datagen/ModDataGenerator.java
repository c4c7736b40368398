/*
 * Builds all of the mod's generated data when the data generator fires GatherDataEvent on the mod
 * bus. It creates a registry set holding the custom damage type and layers it over the base
 * lookup, because the damage-type entry writer and the damage-type tag writer both need
 * RAPIER_PIERCE to resolve. Block tags are added first so their lookup can feed the item tag
 * provider. Every provider is gated on event.includeServer(), so a run without server data writes
 * nothing.
 */
package com.welbeno.tinkersweapon.datagen;

import com.welbeno.tinkersweapon.LostTinker;
import com.welbeno.tinkersweapon.datagen.Block.ModBlockTagsProvider;
import com.welbeno.tinkersweapon.datagen.Damage.ModDamageTypeProvider;
import com.welbeno.tinkersweapon.datagen.Damage.ModDamageTypeTagsProvider;
import com.welbeno.tinkersweapon.datagen.Item.ModItemTagsProvider;
import com.welbeno.tinkersweapon.datagen.Item.Tool.StationSlotLayoutProvider;
import com.welbeno.tinkersweapon.datagen.Item.Tool.ToolDefinitionDataProvider;
import com.welbeno.tinkersweapon.datagen.Item.Tool.ToolItemModelProvider;
import com.welbeno.tinkersweapon.datagen.Lang.ModEnUsLangProvider;
import com.welbeno.tinkersweapon.datagen.Lang.ModZhCnLangProvider;
import com.welbeno.tinkersweapon.datagen.Recipe.ToolsRecipeProvider;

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

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Holds only the damage-type entries from ModDamageTypeProvider; the same builder is used
        // to patch the lookup and to write the entries.
        RegistrySetBuilder datapackregistrybuilder = new RegistrySetBuilder()
                .m_254916_(Registries.f_268580_, new ModDamageTypeProvider());

        // The returned provider is kept because its tag lookup is handed to ModItemTagsProvider
        // below.
        BlockTagsProvider blockTagsProvider =
            generator.addProvider(
                    event.includeServer(),
                    new ModBlockTagsProvider(
                            packOutput,
                            lookupProvider,
                            existingFileHelper
                    )
            );
        // thenApply waits for the base lookup, then lets the builder produce a lookup that also
        // holds RAPIER_PIERCE; the base future itself is unchanged.
        CompletableFuture<HolderLookup.Provider> patchedlookupProvider =
                lookupProvider.thenApply(base -> datapackregistrybuilder.m_254929_(RegistryAccess.m_206165_(BuiltInRegistries.f_257047_), base));

        generator.addProvider(event.includeServer(),
                new ModZhCnLangProvider(packOutput)
        );
        generator.addProvider(event.includeServer(),
                new ModEnUsLangProvider(packOutput)
        );
        // Uses the unpatched lookup, since item tags need no damage types.
        generator.addProvider(event.includeServer(),
                new ModItemTagsProvider(
                        packOutput,
                        lookupProvider,
                        blockTagsProvider.m_274426_(),
                        existingFileHelper
                )
        );
        generator.addProvider(event.includeServer(),
                new StationSlotLayoutProvider(packOutput)
        );
        generator.addProvider(event.includeServer(),
                new ToolDefinitionDataProvider(packOutput)
        );
        generator.addProvider(event.includeServer(),
                new ToolItemModelProvider(packOutput, existingFileHelper)
        );
        // Singleton MOD_ID limits the written registry entries to this mod's namespace.
        generator.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(packOutput, patchedlookupProvider, datapackregistrybuilder, Collections.singleton(LostTinker.MOD_ID))
        );
        // Takes the patched lookup; with the plain one, RAPIER_PIERCE would not resolve.
        generator.addProvider(event.includeServer(),
                new ModDamageTypeTagsProvider(packOutput, patchedlookupProvider, existingFileHelper)
        );
        generator.addProvider(event.includeServer(),
                new ToolsRecipeProvider(packOutput)
        );

    }
}
