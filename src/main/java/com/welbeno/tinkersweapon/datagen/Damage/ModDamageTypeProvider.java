/*
 * Bootstrap for the damage-type registry that ModDataGenerator passes to a RegistrySetBuilder,
 * defining the one damage type the rapier uses.
 */
package com.welbeno.tinkersweapon.datagen.Damage;

import com.welbeno.tinkersweapon.common.registry.ModDamageTypes;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageScaling;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypeProvider implements RegistrySetBuilder.RegistryBootstrap<DamageType> {

    public void m_254966_(BootstapContext<DamageType> context) {
        // Message id "rapier_pierce", scaling NEVER, exhaustion 0.1, HURT effects.
        context.m_255272_(
                ModDamageTypes.RAPIER_PIERCE,
                new DamageType("rapier_pierce", DamageScaling.NEVER, 0.1f, DamageEffects.HURT)
        );
    }
}
