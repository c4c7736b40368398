package com.welbeno.lostTinker.common.registry;

import com.welbeno.lostTinker.LostTinker;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

/**
 * The mod's damage types; they are datapack entries, so a key resolves only in a registry access
 * that has loaded the generated data.
 */
public class ModDamageTypes {
    /**
     * Entry lost_tinker:rapier_pierce; the generated bypasses_armor damage type tag lists it, so
     * damage of this type ignores armor.
     */
    public static final ResourceKey<DamageType> RAPIER_PIERCE = ResourceKey.m_135785_(Registries.f_268580_,
            ResourceLocation.fromNamespaceAndPath(LostTinker.MOD_ID, "rapier_pierce"));

    /**
     * A damage source of the given type caused by the entity; a type that is not loaded throws.
     */
    public static DamageSource source(RegistryAccess access, ResourceKey<DamageType> key, Entity entity) {
        // Throws if the access lacks the damage_type registry or this key, e.g. one built only
        // from the built-in registries.
        return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(key), entity);
    }
}
