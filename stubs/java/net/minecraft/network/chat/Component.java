// Stand-in for Minecraft 1.20.1's Component: a translatable text, kept by its key.
package net.minecraft.network.chat;

public record Component(String key) {
    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
