/*
 * Writes damage-type tag files that add the mod's RAPIER_PIERCE type to several vanilla tags. Its
 * lookup must already contain that key, so the data generator passes it a provider patched with
 * the mod's damage types.
 */
package com.welbeno.lostTinker.datagen.Damage;

import com.welbeno.lostTinker.LostTinker;
import com.welbeno.lostTinker.common.registry.ModDamageTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModDamageTypeTagsProvider extends DamageTypeTagsProvider {

    public ModDamageTypeTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries,
                                     @Nullable ExistingFileHelper existingFileHelper) {
        // Generated tag files go under the lost_tinker namespace.
        super(pOutput, pRegistries, LostTinker.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
        // RAPIER_PIERCE is added to five vanilla damage-type tags, one call each. Removing a call
        // drops that tag's behaviour for rapier damage. Each call refers to the type by its key.
        this.m_206424_(DamageTypeTags.f_268490_)
                .m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268437_)
                .m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268413_)
                .m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268640_)
                .m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_273821_)
                .m_255204_(ModDamageTypes.RAPIER_PIERCE);
    }
}
