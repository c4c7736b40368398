// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * Properties are dropped here, so stack size, durability and rarity have no effect.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** getDescriptionId: "item.<namespace>.<path>" of the registered id. */
    public String m_5524_() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** How long a use of this stack lasts, in ticks; the item's own rules follow below. */
    public int getUseDuration(ItemStack stack) {
        return 0;
    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.NONE;
    }

    public void onUseTick(LivingEntity entity, ItemStack stack, int remaining) {
    }

    public void releaseUsing(ItemStack stack, LivingEntity entity, int remaining) {
    }

    public void finishUsingItem(ItemStack stack, LivingEntity entity) {
    }

    public static class Properties {
        /** stacksTo: stack sizes play no part in the stand-in, so the size is not kept. */
        public Properties m_41487_(int size) {
            return this;
        }
    }
}
