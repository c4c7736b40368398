/*
 * Turns the tool into a hold-to-charge item. Right-click starts an open-ended use with the bow
 * animation, and every 10 ticks of holding applies a 30-tick effect. Letting go, or reaching the
 * use end, calls release. release turns the held time, capped at 300 ticks, into a set of effects
 * lasting twice that long, puts the item on a 100-tick cooldown and pushes the player forward.
 * onToolUse checks that cooldown, so a new charge cannot start until it runs out.
 */
package com.welbeno.lostTinker.traits.modifiers;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class BattleSpirit extends NoLevelsModifier implements GeneralInteractionModifierHook {

   @Override
   protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
      hookBuilder.addHook(this, ModifierHooks.GENERAL_INTERACT);
   }


   @NotNull
   @Override
   public InteractionResult onToolUse(IToolStackView tool, @NotNull ModifierEntry modifier, @NotNull Player player, @NotNull InteractionHand hand, @NotNull InteractionSource source) {
      // Use is refused while the tool is broken or while the item is on the player's cooldown,
      // which release() sets for 100 ticks.
      if (tool.isBroken() || player.m_36335_().m_41519_(tool.getItem())) {
         return InteractionResult.PASS;
      }
      GeneralInteractionModifierHook.startUsing(tool, modifier.getId(), player, hand);
      return InteractionResult.SUCCESS;
   }

   @Override
   public int getUseDuration(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier) {
      // With this duration the use practically never runs out on its own, so onStoppedUsing can
      // compute held time as Integer.MAX_VALUE minus timeLeft.
      return Integer.MAX_VALUE;
   }

   @NotNull
   @Override
   public UseAnim getUseAction(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier) {
      return UseAnim.BOW;
   }

   @Override
   public void onUsingTick(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, LivingEntity entity, int timeLeft) {
      // timeLeft counts down by one each tick, so this fires every 10 ticks. The 30-tick effect is
      // reapplied before it ends, so it stays on while the player holds.
      if (timeLeft % 10 == 0) {
         entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1));
      }
   }

   @Override
   public void onStoppedUsing(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, @NotNull LivingEntity entity, int timeLeft) {
      // Converts remaining time to ticks held, capped at 300. Example: timeLeft =
      // Integer.MAX_VALUE - 100 gives 100 ticks.
      release(tool, entity, Math.min(Integer.MAX_VALUE - timeLeft, 300));
   }

   @Override
   public void onFinishUsing(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, @NotNull LivingEntity entity) {
      // Reached only if the whole use duration elapses, so it is treated as a full 300-tick
      // charge.
      release(tool, entity, 300);
   }

   private void release(IToolStackView tool, LivingEntity entity, int usedTicks) {
      // Charges under 20 ticks, or non-player users, get nothing: no effects, no cooldown and no
      // leap.
      if (usedTicks < 20 || !(entity instanceof Player player)) {
         return;
      }

      int effect_time = usedTicks * 2;
      // Attack damage divided by 10, clamped to 1..100, and used as amplifier level - 1. Example:
      // damage 25 gives 2, so amplifier 1; damage below 10 gives 0, which is raised to 1.
      int level = Math.min(Math.max(tool.getStats().getInt(ToolStats.ATTACK_DAMAGE)/10,1), 100);
      // One level per 60 ticks held. Example: 100 ticks gives 1, so amplifier 0 and duration 200;
      // under 60 ticks skips this effect.
      int hasteLevel = usedTicks / 60;

      player.m_36335_().m_41524_(tool.getItem(), 100);
      entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, effect_time, 0));
      entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, effect_time, level - 1));
      entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, effect_time, 0));
      if (hasteLevel > 0) {
         entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, effect_time, hasteLevel - 1));
      }
      entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, effect_time, 1));
      leap(player);
   }
   private void leap(Player player) {
      Vec3 look = player.m_20154_();
      // The vertical part is dropped and the rest normalized, so the push has the same horizontal
      // strength whatever the pitch.
      Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
      player.m_20334_(forward.f_82479_ * 0.5, 0.3, forward.f_82481_ * 0.5);
      player.f_19812_ = true;
      player.f_19789_ = 0;
   }

}
