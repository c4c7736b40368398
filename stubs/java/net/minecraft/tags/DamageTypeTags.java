// Stand-in for Minecraft 1.20.1's DamageTypeTags: only the tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    /** BYPASSES_ARMOR */
    public static final TagKey<DamageType> f_268490_ = create("bypasses_armor");
    /** BYPASSES_EFFECTS */
    public static final TagKey<DamageType> f_268437_ = create("bypasses_effects");
    /** BYPASSES_ENCHANTMENTS */
    public static final TagKey<DamageType> f_268413_ = create("bypasses_enchantments");
    /** AVOIDS_GUARDIAN_THORNS */
    public static final TagKey<DamageType> f_268640_ = create("avoids_guardian_thorns");
    /** ALWAYS_HURTS_ENDER_DRAGONS */
    public static final TagKey<DamageType> f_273821_ = create("always_hurts_ender_dragons");

    private static TagKey<DamageType> create(String name) {
        return TagKey.create(Registries.f_268580_, new ResourceLocation("minecraft", name));
    }
}
