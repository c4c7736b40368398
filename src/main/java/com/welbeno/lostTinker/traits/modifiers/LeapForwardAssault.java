/*
 * Rewards sprinting attacks and adds a forward dash. While the attacker sprints, Speed turns
 * horizontal velocity into a bonus of at least 0.35. That bonus multiplies melee damage by 1 +
 * bonus and knockback by (1 + bonus)^0.7. Right-click dashes the player along the look direction,
 * may cost one durability and sets a 30-tick cooldown that blocks the next dash. In the main hand
 * the tool also adds 1.5 to entity reach.
 */
package com.welbeno.lostTinker.traits.modifiers;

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

import org.jetbrains.annotations.NotNull;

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

public class LeapForwardAssault extends NoLevelsModifier implements
        MeleeDamageModifierHook,
        MeleeHitModifierHook,
        GeneralInteractionModifierHook,
        AttributesModifierHook {
    /**
     * Both values are built on first use from getId(). The name-based UUID is the same for every
     * instance and session, so the reach modifier keeps one identity instead of a new one per
     * call.
     */
    private final Lazy<UUID> uuidRange = Lazy.of(() -> UUID.nameUUIDFromBytes((getId() + ".erange").getBytes()));
    private final Lazy<String> rangeAttributeName = Lazy.of(() -> {
        ResourceLocation id = getId();
        return id.m_135827_() + "." + id.m_135815_() + ".erange";
    });
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this,
                ModifierHooks.MELEE_DAMAGE,
                ModifierHooks.MONSTER_MELEE_DAMAGE,
                ModifierHooks.MELEE_HIT,
                ModifierHooks.GENERAL_INTERACT,
                ModifierHooks.ATTRIBUTES);
    }

    @Override
    public int getPriority() {
        return 80;
    }
    // Horizontal-speed based bonus while sprinting; 0 when not sprinting, otherwise at least 0.35
    public static float Speed(LivingEntity living) {
        if (!living.m_20142_()) return 0.0F;
        double dx = living.m_20184_().f_82479_;
        double dz = living.m_20184_().f_82481_;
        double v = Math.sqrt(dx * dx + dz * dz);
        // The floor of 0.35 usually wins. Example: v = 0.28 gives 0.52 * 0.28^0.45 ≈ 0.29, raised
        // to 0.35. Only around v ≈ 0.64 does the formula reach 0.35 itself.
        double speed = 0.52 * Math.pow(v, 0.45);
        return (float) Math.max(speed, 0.35);
    }
    @Override
    public float getMeleeDamage(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float baseDamage, float damage) {
        float speed = Speed(context.getAttacker());
        // Speed is 0 when not sprinting, so this check is also the sprint check.
        if (speed > 0.0f&&!tool.isBroken()) {
            // The least bonus multiplies damage by 1.35. Example: 8 damage becomes 10.8.
            damage *= (1.0f + speed);
        }
        return damage;
    }

    @Override
    public float beforeMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damage, float baseKnockback, float knockback) {
        float speed = Speed(context.getAttacker());
        if (speed > 0.0f&&!tool.isBroken()) {
            // The exponent softens the bonus. Example: bonus 0.35 gives 1.35^0.7 ≈ 1.23 times the
            // knockback.
            knockback *= (float) Math.pow((1.0f + speed), 0.7);
        }
        return knockback;
    }
    @NotNull
    @Override
    public InteractionResult onToolUse(IToolStackView tool, @NotNull ModifierEntry modifier, @NotNull Player player, @NotNull InteractionHand hand, @NotNull InteractionSource source) {
        // The cooldown set below is what returns PASS here, so dashes are at least 30 ticks apart.
        if (tool.isBroken() || player.m_36335_().m_41519_(tool.getItem())) return InteractionResult.PASS;
        Leap(player);
        if (!player.m_7500_()) {
            ItemStack stack = player.m_21120_(hand);
            // Only runs when m_7500_ returns false for the player; otherwise the dash costs no
            // durability.
            ToolDamageUtil.damage(tool, 1, player, stack);
        }
        player.m_36335_().m_41524_(tool.getItem(), 30);
        return InteractionResult.SUCCESS;
    }
    private void  Leap(Player player) {
        Vec3 look = player.m_20154_();
        Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
        // 可按需要设置前向速度与上抬
        player.m_20334_(forward.f_82479_ * 1.5, 0.2, forward.f_82481_ * 1.5);
        player.f_19812_ = true;
        player.f_19789_ = 0;
    }

    @Override
    public int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
        // Zero duration means no held use; onToolUse does all its work on the click itself.
        return 0; // 无需蓄力
    }
    @Override
    public void addAttributes(IToolStackView tool, ModifierEntry modifier, EquipmentSlot slot, BiConsumer<Attribute, AttributeModifier> consumer) {
        // Only the main-hand slot gets the reach bonus, so holding the tool elsewhere adds
        // nothing.
        if (slot == EquipmentSlot.MAINHAND) {
            consumer.accept(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(uuidRange.get(), rangeAttributeName.get(),  1.5, AttributeModifier.Operation.ADDITION));
        }
    }

}
