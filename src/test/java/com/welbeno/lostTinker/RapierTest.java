/*
 * Tests the rapier. A hit on a 100-health target is split into two equal hurts: one of the
 * player's normal damage, and one of the mod's pierce damage type, caused by the player. Building
 * that pierce source fails without the loaded damage types. The right-click backstep costs one
 * durability point per use except in creative, and no cooldown blocks a second use.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welbeno.lostTinker.common.registry.ModDamageTypes;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

class RapierTest {
    @Test
    void eachHitIsHalfNormalHalfPierce() throws Exception {
        Player player = Game.playerWith("rapier");
        ToolStack rapier = Game.held(player);
        // set_stats 0 × 0.55, then Weakness Strike's +1.
        assertEquals(1.0f, rapier.getStats().get(ToolStats.ATTACK_DAMAGE), 1e-6);
        LivingEntity target = new LivingEntity(player.m_9236_(), 100);
        ToolAttackUtil.Attack attack = ToolAttackUtil.attackEntity(rapier, player, target);
        List<LivingEntity.Hurt> hurts = target.getHurts();
        // Hurts are recorded in the order they land, so the normal half must come before the
        // pierce half.
        assertEquals(List.of("minecraft:player", "lost_tinker:rapier_pierce"),
                hurts.stream().map(hurt -> hurt.source().type().key().location().toString()).toList());
        // The 1.0 attack damage is halved, giving 0.5 for each hurt.
        assertEquals(0.5f, hurts.get(0).amount(), 1e-6);
        assertEquals(0.5f, hurts.get(1).amount(), 1e-6);
        assertEquals(player, hurts.get(1).source().entity());
        assertEquals(15, target.f_19802_);
        assertEquals(0.24f, attack.knockback(), 1e-6);
    }

    @Test
    void pierceNeedsTheLoadedDamageType() throws Exception {
        Player player = Game.playerWith("rapier");
        // An access over only the built-in registries has no damage_type registry, so m_175515_
        // throws "Missing registry" before the key is ever looked up.
        assertThrows(IllegalStateException.class, () -> ModDamageTypes.source(
                RegistryAccess.m_206165_(BuiltInRegistries.f_257047_), ModDamageTypes.RAPIER_PIERCE, player));
    }

    @Test
    void backstepCostsDurabilityOnlyOutsideCreative() throws Exception {
        Player player = Game.playerWith("rapier");
        ModifiableItem rapier = (ModifiableItem) Game.held(player).getItem();
        assertEquals(InteractionResult.SUCCESS, rapier.use(player, InteractionHand.MAIN_HAND));
        assertEquals(-0.7, player.m_20184_().f_82481_, 1e-9);
        assertEquals(1, Game.held(player).getDamage());
        // A second use right away still succeeds, so unlike the long sword's lunge, the backstep
        // sets no cooldown that blocks it.
        assertEquals(InteractionResult.SUCCESS, rapier.use(player, InteractionHand.MAIN_HAND));
        assertEquals(2, Game.held(player).getDamage());

        player.setCreative(true);
        // Switching the same player to creative stops further wear, and the damage stays at 2.
        rapier.use(player, InteractionHand.MAIN_HAND);
        assertEquals(2, Game.held(player).getDamage());
    }
}
