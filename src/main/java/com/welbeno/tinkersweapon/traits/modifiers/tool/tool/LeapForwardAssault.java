/*
 * Boosts melee hits by the wielder's horizontal movement, dashes forward on right-click and
 * lengthens main-hand reach. Speed turns movement into a bonus that getMeleeDamage applies to
 * damage, and that beforeMeleeHit applies to knockback softened by a 0.7 power; a broken tool gets
 * neither. onToolUse leaps, spends one durability unless m_7500_ holds, and starts a per-item
 * cooldown that its own guard checks on the next use.
 */
package com.welbeno.tinkersweapon.traits.modifiers.tool.tool;

import com.welbeno.tinkersweapon.Config;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.Lazy;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.AttributesModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/** Modifier that boosts sprinting attacks, adds a forward leap on right click and extends attack range */
public class LeapForwardAssault extends NoLevelsModifier implements MeleeDamageModifierHook, MeleeHitModifierHook, GeneralInteractionModifierHook, AttributesModifierHook {

  /**
   * A name-based UUID derived from the id plus .erange, so every call yields the same UUID and the
   * reach modifier replaces rather than stacks. Lazy defers getId() until first use.
   */
  private final Lazy<UUID> uuidRange = Lazy.of(() -> UUID.nameUUIDFromBytes((getId() + ".erange").getBytes()));
  /**
   * Joins the id's two parts with dots and appends .erange to name the reach modifier.
   */
  private final Lazy<String> rangeAttributeName = Lazy.of(() -> {
    ResourceLocation id = getId();
    return id.m_135827_() + "." + id.m_135815_() + ".erange";
  });

  @Override
  protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
    // Only hooks listed here are invoked. MONSTER_MELEE_DAMAGE is served by the same
    // getMeleeDamage as MELEE_DAMAGE.
    hookBuilder.addHook(this, ModifierHooks.MELEE_DAMAGE, ModifierHooks.MONSTER_MELEE_DAMAGE,ModifierHooks.MELEE_HIT,ModifierHooks.GENERAL_INTERACT, ModifierHooks.ATTRIBUTES);
  }
  @Override
  public int getPriority() {
    return 80;
  }
  //仅在冲刺时生效，加成至少为0.35
  //移动加成（速度越快，加成越高）
  public static float Speed(LivingEntity living) {
    // When m_20142_ is false the bonus is 0, which both combat hooks treat as no boost.
    if (!living.m_20142_()) return 0f;
    double x = living.m_20184_().f_82479_ ;
    double z = living.m_20184_().f_82481_;
    double v = Math.sqrt(x*x +z*z);
    double speed = 0.52*Math.pow(v,0.45);
    // With v = 0.5, 0.52 × 0.5^0.45 ≈ 0.38. With v = 0.2 it is about 0.25, raised to the 0.35
    // floor, so any active bonus is at least 0.35.
    return (float) Math.max(speed,0.35);
  }


  //冲刺攻击 → 伤害随移动速度增加
  @Override
  public float getMeleeDamage(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float baseDamage, float damage) {
    float speed = Speed(context.getAttacker());
    // Speed is either 0 or at least 0.35, so this branch adds at least 35%: 10 damage at the floor
    // becomes 13.5.
    if (speed > 0f && !tool.isBroken()) {
      return damage * (1f + speed);
    }
    return damage;
  }

  //冲刺攻击 → 附加击退
  @Override
  public float beforeMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damage, float baseKnockback, float knockback) {
    float speed = Speed(context.getAttacker());
    if (speed > 0f&& !tool.isBroken()) {
      // At the 0.35 floor, knockback is multiplied by 1.35^0.7 ≈ 1.23 rather than 1.35.
      return (float) (knockback * Math.pow(1f + speed, 0.7)); // 击退稍微平滑一点
    }
    return knockback;
  }
  //Leap forward
  @Override
  public InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source) {
    // The guard checks m_41519_ for the same item that m_41524_ later puts on cooldown for
    // Config.long_cooldown, so reuse is blocked until that ends. Failing the guard returns PASS
    // and leaves the click to other handlers.
    if (source == InteractionSource.RIGHT_CLICK && !tool.isBroken() && !player.m_36335_().m_41519_(tool.getItem())) {//满足右键点击
      Leap(player);//执行突进

      // 消耗耐久（除非玩家创造模式）
      if (!player.m_7500_()) {
        ItemStack stack = player.m_21120_(hand);
        ToolDamageUtil.damage(tool, 1, player, stack);
      }
      // 设置冷却（由配置决定）
      int cooldown = Config.long_cooldown;
      player.m_36335_().m_41524_(tool.getItem(), cooldown);
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }
  /**
   * 执行突进：玩家向面朝的水平方向突进一段距离
   */
  private void Leap(Player player) {
    Vec3 look = player.m_20154_();
    // The look vector loses its vertical part before m_82541_, so the dash direction is horizontal
    // whatever the pitch.
    Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();

    // 突进速度
    double speedMultiplier = 1.5;

    // The horizontal components are scaled by 1.5, and the vertical one is fixed at 0.2.
    player.m_20334_(forward.f_82479_ * speedMultiplier, 0.2, forward.f_82481_ * speedMultiplier);
    player.f_19812_ = true;
    player.f_19789_ = 0;
    player.m_6858_(true);

  }

  //长T使用持续时间
  @Override
  public int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
    // A duration of 0 leaves nothing to hold, so the leap completes within onToolUse.
    return 0;
  }
  //Attack range
  @Override
  public void addAttributes(IToolStackView tool, ModifierEntry modifier, EquipmentSlot slot, BiConsumer<Attribute, AttributeModifier> consumer) {
    // Only the main-hand slot gains reach. ADDITION adds a flat 1.5 to the reach value.
    if (slot == EquipmentSlot.MAINHAND) {
      consumer.accept(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(uuidRange.get(), rangeAttributeName.get(), 1.5, AttributeModifier.Operation.ADDITION));
    }
  }

}
