// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the registries that code fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only five registries exist in this stub, far fewer than in the game's BuiltInRegistries, and
 * none of them is ever frozen.
 */
public class BuiltInRegistries {
    /** REGISTRY: the registry of registries. */
    public static final Registry<Registry<?>> f_257047_ = new Registry<>(Registries.key("root"));
    public static final Registry<Item> ITEM = add(Registries.ITEM);
    public static final Registry<Block> BLOCK = add(Registries.BLOCK);
    public static final Registry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
    public static final Registry<SimpleParticleType> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.f_279569_);

    public static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        f_257047_.register(key.location(), registry);
        return registry;
    }
}
