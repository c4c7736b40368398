// Stand-in for Minecraft 1.20.1's LivingEntity: health, effects, the items in its hands and their use
// over time, and Forge's capabilities. hurt remembers each hit so the launcher can print it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class LivingEntity extends Entity {
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private final List<Hurt> hurts = new ArrayList<>();
    private ItemStack useItem;
    private int useItemRemaining;

    public record Hurt(DamageSource source, float amount) {
    }

    public LivingEntity(Level level, float health) {
        super(level);
        this.health = health;
    }

    public float getHealth() {
        return health;
    }

    public List<Hurt> getHurts() {
        return hurts;
    }

    /** hurt: does nothing while the hurt timer is above 10, else takes the health and restarts it. */
    public boolean m_6469_(DamageSource source, float amount) {
        // During this window the game still applies the part above the last hit's damage; here the
        // whole hit is dropped.
        if (f_19802_ > 10) {
            return false;
        }
        // The full amount is taken, with no armor or Resistance reduction, and health may fall
        // below zero.
        health -= amount;
        f_19802_ = 20;
        hurts.add(new Hurt(source, amount));
        return true;
    }

    /** addEffect: replaces the same effect. */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** Forge: every living entity carries each capability, made the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.of((T) capabilities.computeIfAbsent(capability, Capability::create));
    }

    public void startUsingItem(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.getItem().getUseDuration(useItem);
    }

    public boolean isUsingItem() {
        return useItem != null;
    }

    public void releaseUsingItem() {
        ItemStack stack = useItem;
        useItem = null;
        if (stack != null) {
            stack.getItem().releaseUsing(stack, this, useItemRemaining);
        }
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> !effect.tick());
        if (useItem != null) {
            useItem.getItem().onUseTick(this, useItem, useItemRemaining);
            if (--useItemRemaining == 0) {
                ItemStack stack = useItem;
                useItem = null;
                stack.getItem().finishUsingItem(stack, this);
            }
        }
    }
}
