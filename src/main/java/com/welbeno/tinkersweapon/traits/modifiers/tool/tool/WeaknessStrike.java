/*
 * Splits a fully charged hit into a normal half and a second half dealt through a RAPIER_PIERCE
 * damage source. getMeleeDamage halves the hit and stores the full amount in the attacker's
 * TinkerDataCapability under TOTAL_DAMAGE_KEY; afterMeleeHit reads it back, deals half as a second
 * hit, then clears it. That key is the only state the two hooks share, so they rely on running in
 * that order within one attack. The modifier also cuts knockback to 60%, adds 1 attack damage, and
 * makes right-click hop backward under Config.rapier_cooldown.
 */
package com.welbeno.tinkersweapon.traits.modifiers.tool.tool;

import com.welbeno.tinkersweapon.Config;
import com.welbeno.tinkersweapon.common.registry.ModDamageTypes;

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

public class WeaknessStrike extends NoLevelsModifier implements MeleeHitModifierHook, GeneralInteractionModifierHook, MeleeDamageModifierHook, ToolStatsModifierHook {
  /**
   * A per-entity slot holding the full damage of the current charged hit; null means no split is
   * pending.
   */
  private static final TinkerDataCapability.TinkerDataKey<Float> TOTAL_DAMAGE_KEY = TinkerDataCapability.TinkerDataKey.of(ResourceLocation.fromNamespaceAndPath("lost_tinker", "total_damage"));

  @Override
  protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
    // Only these four hooks are invoked, and afterMeleeHit runs through MELEE_HIT.
    hookBuilder.addHook(this, ModifierHooks.MELEE_HIT,ModifierHooks.GENERAL_INTERACT, ModifierHooks.MELEE_DAMAGE, ModifierHooks.TOOL_STATS);

  }
  @Override
  public int getPriority() {
    return 70;
  }
  /**
   * 满蓄力时记录总伤害，并只以一半作为普通伤害，另一半在命中后作为穿透伤害造成。
   */

  @Override
  public float getMeleeDamage(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float baseDamage, float damage) {
    // Attackers that are not players count as fully charged, so their hits split whenever the tool
    // is intact.
    boolean isFullyCharged =true;
    if (context.getAttacker() instanceof Player player) {
      float attackCooldown = player.m_36403_(0.5F);
      // m_36403_(0.5F) must reach 1.0; anything lower takes the unsplit branch.
      isFullyCharged = attackCooldown >= 1.0F;
    }

    // Only split the damage if the player is fully charged
    if (!tool.isBroken() && isFullyCharged) {
      // Store the total damage for the piercing damage
      context.getAttacker().getCapability(TinkerDataCapability.CAPABILITY).ifPresent(data -> data.put(TOTAL_DAMAGE_KEY, damage));

      // A charged hit computing 10 deals 5 here, with 10 stored for a 5-point follow-up.
      return damage / 2.0F;
    }
    // A hit that is not split clears a total left by a charged swing that never reached afterMeleeHit.
    context.getAttacker().getCapability(TinkerDataCapability.CAPABILITY).ifPresent(data -> data.put(TOTAL_DAMAGE_KEY, null));
    return damage;
  }

  @Override
  public float beforeMeleeHit(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, ToolAttackContext context,float damage, float baseKnockback, float knockback) {
    // Applies to every hit regardless of charge: knockback 2.0 becomes 1.2.
    return (float) (0.6 * knockback);
  }

  @Override
  public void afterMeleeHit(@NotNull IToolStackView tool, @NotNull ModifierEntry modifier, ToolAttackContext context, float damageDealt) {
    LivingEntity target = context.getLivingTarget();
    LivingEntity attacker = context.getAttacker();
    // Extra attacks skip the follow-up and leave any stored total in place.
    if (target != null && !tool.isBroken() && !context.isExtraAttack()) {
      // A null or absent total falls back to twice damageDealt. An uncharged hit cleared the key,
      // so one dealing 6 still gets a follow-up of 6.
      float totalExpected = attacker.getCapability(TinkerDataCapability.CAPABILITY)
              .map(data -> Objects.requireNonNullElse(data.get(TOTAL_DAMAGE_KEY), damageDealt * 2.0F))
              .orElse(damageDealt * 2.0F);// Fallback to double if not found
      //穿透伤害为总伤害的一半
      float pierceAmount = totalExpected / 2.0F;
      // The follow-up m_6469_ call sits between two writes to f_19802_: 0 before it and 15 after
      // it.
      target.f_19802_ = 0;
      DamageSource bypassSource = ModDamageTypes.source(attacker.m_9236_().m_9598_(),ModDamageTypes.RAPIER_PIERCE, attacker);
      target.m_6469_(bypassSource, pierceAmount);
      target.f_19802_ = 15;
      // Clearing the key here stops a later hit from reusing this total.
      attacker.getCapability(TinkerDataCapability.CAPABILITY).ifPresent(data -> data.put(TOTAL_DAMAGE_KEY, null));
    }
  }
  //Leap backward
  @Override
  public InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source) {
    // This is the same gate as the forward leap: a right-click, an intact tool, and no cooldown on
    // this item. Otherwise the method returns PASS.
    if (source == InteractionSource.RIGHT_CLICK && !tool.isBroken() && !player.m_36335_().m_41519_(tool.getItem())) {//满足右键点击
      Leap(player);//执行后撤

      // 消耗耐久（除非玩家创造模式）
      if (!player.m_7500_()) {
        ItemStack stack = player.m_21120_(hand);
        ToolDamageUtil.damage(tool, 1, player, stack);
      }
      // 设置冷却（由配置决定）
      int cooldown = Config.rapier_cooldown;
      // The cooldown is keyed by tool.getItem(), which is the same key the guard checks.
      player.m_36335_().m_41524_(tool.getItem(), cooldown);
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }
  /**
   * 执行后撤：玩家向面朝方向的反方向跃开一段距离
   */
  private void Leap(Player player) {
    Vec3 look = player.m_20154_();
    // The vertical part is dropped before m_82541_, so the hop stays horizontal whatever the
    // pitch.
    Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();

    // 后撤速度（负值表示向后）
    double speedMultiplier = -0.7;

    // The negative multiplier points the motion opposite the view, 0.7 back and 0.1 up. Unlike the
    // forward leap, this leaves f_19789_ and m_6858_ untouched.
    player.m_20334_(forward.f_82479_ * speedMultiplier, 0.1, forward.f_82481_ * speedMultiplier);
    player.f_19812_ = true;

  }

  @Override
  public int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
    // A duration of 0 gives right-click no hold time; the hop is done entirely in onToolUse.
    return 0;
  }

  @Override
  public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
    // Adds a flat 1.0 to the tool's ATTACK_DAMAGE stat, whether or not a hit is charged.
    ToolStats.ATTACK_DAMAGE.add(builder, 1.0);
  }

}
