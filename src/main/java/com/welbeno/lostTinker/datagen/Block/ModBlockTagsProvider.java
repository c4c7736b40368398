package com.welbeno.lostTinker.datagen.Block;

import com.welbeno.lostTinker.LostTinker;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The mod has no blocks, so it adds no block tags; the item tags provider takes its block tag
 * lookup from here.
 */
public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, LostTinker.MOD_ID, existingFileHelper);
    }

    /**
     * Adds no tags, so this provider writes no tag file of its own.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
    }
}
