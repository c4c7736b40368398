/*
 * Splits each melee hit in two. The normal hit deals half the computed damage, then a second hit
 * deals the other half through the RAPIER_PIERCE damage source. getMeleeDamage stores the full
 * damage in the attacker's TinkerData, and afterMeleeHit reads it, deals half and clears it, so
 * the two must run in that order for one swing. Knockback is cut to 60%, the tool gains 1 attack
 * damage, and right-click hops the player backward for one durability with no cooldown.
 */
package com.welbeno.lostTinker.traits.modifiers;

import com.welbeno.lostTinker.common.registry.ModDamageTypes;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.capability.TinkerDataCapability;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class WeaknessStrike extends NoLevelsModifier implements
        MeleeHitModifierHook,
        GeneralInteractionModifierHook,
        MeleeDamageModifierHook,
        ToolStatsModifierHook {
    /**
     * Holds one swing's full damage between getMeleeDamage and afterMeleeHit; it is set to null
     * once the second hit is dealt.
     */
    private static final TinkerDataCapability.TinkerDataKey<Float> TOTAL_DAMAGE_KEY = TinkerDataCapability.TinkerDataKey.of(ResourceLocation.fromNamespaceAndPath("lost_tinker", "total_damage"));
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this,
                ModifierHooks.MELEE_HIT,
                ModifierHooks.GENERAL_INTERACT,
                ModifierHooks.MELEE_DAMAGE,
                ModifierHooks.TOOL_STATS);
    }

    @Override
    public int getPriority() {
        // Runs at a lower priority than LeapForwardAssault's 80, as the value returned by
        // getPriority.
        return 70;
    }

    @Override
    public float getMeleeDamage(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float baseDamage, float damage) {
        // Remember the full damage so half of it can be dealt as piercing damage after the hit
        context.getAttacker().getCapability(TinkerDataCapability.CAPABILITY).ifPresent(data -> {
            data.put(TOTAL_DAMAGE_KEY, damage);
        });
        // Example: 10 computed damage stores 10 and returns 5 for the normal hit; afterMeleeHit
        // then adds the other 5.
        return damage/2.0f;
    }

    @Override
    public float beforeMeleeHit(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, ToolAttackContext context, float damage, float baseKnockback, float knockback) {
        // Knockback is always scaled to 60%, with no check for a broken tool.
        return (float) (0.6*knockback);
    }

    @Override
    public void afterMeleeHit(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, ToolAttackContext context, float damageDealt) {
        LivingEntity target = context.getLivingTarget();
        LivingEntity attacker = context.getAttacker();
        // Extra attacks and hits without a living target skip the second hit and leave the stored
        // value in place.
        if (target != null && !tool.isBroken() && !context.isExtraAttack()) {
            // If the attacker has no TinkerData capability, the full damage is rebuilt from what
            // was dealt. Example: damageDealt 5 gives 10, so the pierce is 5.
            float totalExpected = attacker.getCapability(TinkerDataCapability.CAPABILITY).map(data -> 
                Objects.requireNonNull(data.get(TOTAL_DAMAGE_KEY))).orElse(damageDealt * 2.0f);
            float pierceAmount = totalExpected / 2.0f;
            target.f_19802_ = 0;
            DamageSource bypassSource = ModDamageTypes.source(attacker.m_9236_().m_9598_(), ModDamageTypes.RAPIER_PIERCE, attacker);
            // The second hit uses its own damage source, separate from the one used for the normal
            // hit.
            target.m_6469_(bypassSource, pierceAmount);
            target.f_19802_ = 15;
            attacker.getCapability(TinkerDataCapability.CAPABILITY).ifPresent(data -> {
                // Clearing the key after use keeps one swing's damage from carrying over to a
                // later hit.
                data.put(TOTAL_DAMAGE_KEY, null);
            });
        }
    }
    @NotNull
    @Override
    public InteractionResult onToolUse(IToolStackView tool, @NotNull ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source) {
        // No cooldown is checked or set here, so the hop can be repeated on every use.
        if (tool.isBroken()) return InteractionResult.PASS;
        Leap(player);
        if (!player.m_7500_()) {
            ItemStack stack = player.m_21120_(hand);
            ToolDamageUtil.damage(tool, 1, player, stack);
        }
        
        return InteractionResult.SUCCESS;
    }

    private void  Leap(Player player) {
        Vec3 look = player.m_20154_();
        Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
        // 可按需要设置前向速度与上抬
        player.m_20334_(forward.f_82479_ * -0.7, 0.1, forward.f_82481_ * -0.7);
        player.f_19812_ = true;
    }
    @Override
    public int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
        // Zero duration makes the hop happen on the click itself, with no charge.
        return 0; // 无需蓄力
    }


    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // The flat +1 goes into attack damage before getMeleeDamage halves it, so each of the two
        // hits gets 0.5 of it.
        ToolStats.ATTACK_DAMAGE.add(builder, 1.0);
    }

}
