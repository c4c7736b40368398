/*
 * Data provider that adds the RAPIER_PIERCE damage type to five vanilla damage-type tags. It is
 * given the patched lookup from ModDataGenerator, which contains RAPIER_PIERCE.
 */
package com.welbeno.tinkersweapon.datagen.Damage;

import com.welbeno.tinkersweapon.LostTinker;
import com.welbeno.tinkersweapon.common.registry.ModDamageTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModDamageTypeTagsProvider extends DamageTypeTagsProvider {

    public ModDamageTypeTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookup, @Nullable ExistingFileHelper existingFileHelper) {
        // Passing MOD_ID makes the existing-file checks and output use this mod's namespace.
        super(packOutput, lookup, LostTinker.MOD_ID, existingFileHelper);
    }

    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Each line adds the same key to one more tag; the tags written are exactly these five.
        this.m_206424_(DamageTypeTags.f_268490_).m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268437_).m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268413_).m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_268640_).m_255204_(ModDamageTypes.RAPIER_PIERCE);
        this.m_206424_(DamageTypeTags.f_273821_).m_255204_(ModDamageTypes.RAPIER_PIERCE);
    }
}
