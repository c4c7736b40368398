/*
 * Registry bootstrap that puts a single damage type into whatever registry set is built with it.
 */
package com.welbeno.lostTinker.datagen.Damage;

import com.welbeno.lostTinker.common.registry.ModDamageTypes;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageScaling;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypeProvider implements RegistrySetBuilder.RegistryBootstrap<DamageType> {
    @Override
    public void m_254966_(BootstapContext<DamageType> pContext) {
        // The rapier_pierce type never scales with difficulty, adds 0.1 exhaustion per hit and
        // uses the normal hurt effect.
        pContext.m_255272_(ModDamageTypes.RAPIER_PIERCE,
                new DamageType("rapier_pierce", DamageScaling.NEVER, 0.1f, DamageEffects.HURT));
    }
}
