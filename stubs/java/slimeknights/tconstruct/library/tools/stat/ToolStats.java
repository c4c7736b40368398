// Stand-in for Tinkers' Construct's ToolStats: only the stats that the mod names.
//
// The stand-in has no material stats. In their place each stat starts at the default below, as a
// tool of plain tier 1 to 2 materials would have it: a tool definition's set_stats replaces it and
// its multiply_stats multiplies it, then the modifiers' TOOL_STATS hooks add to it.
package slimeknights.tconstruct.library.tools.stat;

import java.util.List;

public class ToolStats {
    public static final FloatToolStat DURABILITY = new FloatToolStat("tconstruct:durability", 250);
    public static final FloatToolStat ATTACK_DAMAGE = new FloatToolStat("tconstruct:attack_damage", 2);
    public static final FloatToolStat ATTACK_SPEED = new FloatToolStat("tconstruct:attack_speed", 1);
    public static final FloatToolStat MINING_SPEED = new FloatToolStat("tconstruct:mining_speed", 6);
    public static final List<FloatToolStat> ALL = List.of(DURABILITY, ATTACK_DAMAGE, ATTACK_SPEED, MINING_SPEED);
}
