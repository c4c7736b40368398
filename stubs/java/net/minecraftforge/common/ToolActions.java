// Stand-in for Forge 1.20.1's ToolActions: only the actions that the mod names.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SWORD_DIG = new ToolAction("sword_dig");
    public static final ToolAction AXE_DIG = new ToolAction("axe_dig");
}
