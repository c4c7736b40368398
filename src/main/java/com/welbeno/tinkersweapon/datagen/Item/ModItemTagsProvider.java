/*
 * Item tag provider that gives the long sword and rapier the same eight tags: seven Tinkers'
 * Construct item tags plus one vanilla item tag. A small varargs helper writes one tag entry per
 * tag for a tool.
 */
package com.welbeno.tinkersweapon.datagen.Item;

import com.welbeno.tinkersweapon.LostTinker;
import com.welbeno.tinkersweapon.item.TMTools;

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
     * The block tag lookup comes from ModBlockTagsProvider in ModDataGenerator, so this provider
     * runs after block tags are available.
     */
    public ModItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, LostTinker.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
        // The two calls pass identical tag lists, so both tools end up in the same eight tags.
        addToolTags(TMTools.long_sword, TinkerTags.Items.MULTIPART_TOOL, TinkerTags.Items.DURABILITY,
                TinkerTags.Items.HARVEST, TinkerTags.Items.MELEE_PRIMARY, TinkerTags.Items.SWORD,
                TinkerTags.Items.BROAD_TOOLS, TinkerTags.Items.BONUS_SLOTS, ItemTags.f_271388_);
        addToolTags(TMTools.rapier, TinkerTags.Items.MULTIPART_TOOL, TinkerTags.Items.DURABILITY,
                TinkerTags.Items.HARVEST, TinkerTags.Items.MELEE_PRIMARY, TinkerTags.Items.SWORD,
                TinkerTags.Items.BROAD_TOOLS, TinkerTags.Items.BONUS_SLOTS, ItemTags.f_271388_);
    }


    @SafeVarargs
    private void addToolTags(ItemLike tool, TagKey<Item>... tags) {
        for (TagKey<Item> tag : tags) {
            // m_5456_ turns the ItemLike into the Item that the tag entry needs.
            m_206424_(tag).m_255245_(tool.m_5456_());
        }
    }
}
