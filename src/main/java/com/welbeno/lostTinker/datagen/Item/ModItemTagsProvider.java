/*
 * Generates item tag files that place each of the three tools into the Tinkers' and vanilla tags
 * that decide which modifiers, stations and behaviours apply to it. The constructor receives the
 * block tags future, and the helper adds one resolved item to each tag it is given.
 */
package com.welbeno.lostTinker.datagen.Item;

import com.welbeno.lostTinker.LostTinker;
import com.welbeno.lostTinker.item.TMTools;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import slimeknights.tconstruct.common.TinkerTags;

public class ModItemTagsProvider extends ItemTagsProvider {
    /**
     * The block tag lookup future comes from the block tags provider, so item tags can be built
     * once block tags are known.
     */
    public ModItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, LostTinker.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
        // The long sword is tagged as a broad, sword-type melee tool with bonus slots and one
        // vanilla tag.
        addToolTags(TMTools.long_sword,
                TinkerTags.Items.MULTIPART_TOOL, TinkerTags.Items.DURABILITY,
                TinkerTags.Items.HARVEST, TinkerTags.Items.MELEE_PRIMARY, TinkerTags.Items.SWORD,
                TinkerTags.Items.BROAD_TOOLS, TinkerTags.Items.BONUS_SLOTS,
                ItemTags.f_271388_);
        // The rapier gets the same set as the long sword, except SMALL_TOOLS replaces BROAD_TOOLS.
        addToolTags(TMTools.rapier,
                TinkerTags.Items.MULTIPART_TOOL, TinkerTags.Items.DURABILITY,
                TinkerTags.Items.HARVEST, TinkerTags.Items.MELEE_PRIMARY, TinkerTags.Items.SWORD,
                TinkerTags.Items.SMALL_TOOLS, TinkerTags.Items.BONUS_SLOTS,
                ItemTags.f_271388_);
        // The omahawk has no SWORD tag and takes a different vanilla tag from the two blades.
        addToolTags(TMTools.omahawk,
                TinkerTags.Items.MULTIPART_TOOL, TinkerTags.Items.DURABILITY,
                TinkerTags.Items.HARVEST, TinkerTags.Items.MELEE_PRIMARY,
                TinkerTags.Items.BROAD_TOOLS, TinkerTags.Items.BONUS_SLOTS,
                ItemTags.f_271207_);
    }

    @SafeVarargs
    private void addToolTags(ItemLike tool, TagKey<Item>... toolTags)
    {
        Item item = tool.m_5456_();
        for (TagKey<Item> toolTag : toolTags)
        {
            m_206424_(toolTag).m_255245_(item);
        }
    }

}
