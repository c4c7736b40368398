// Stand-in for Forge 1.20.1's ToolAction, kept by its name.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
