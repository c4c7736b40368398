// Stand-in for Minecraft 1.20.1's BootstapContext: where a bootstrap registers its entries.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    /** register */
    void m_255272_(ResourceKey<T> key, T value);
}
