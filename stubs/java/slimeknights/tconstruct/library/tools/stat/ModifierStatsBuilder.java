// Stand-in for Tinkers' Construct's ModifierStatsBuilder: what the modifiers add to each stat.
package slimeknights.tconstruct.library.tools.stat;

import java.util.HashMap;
import java.util.Map;

public class ModifierStatsBuilder {
    private final Map<FloatToolStat, Float> bonuses = new HashMap<>();

    void add(FloatToolStat stat, double amount) {
        bonuses.merge(stat, (float) amount, Float::sum);
    }

    /** Adds the bonuses to the given stats. */
    public void applyTo(Map<FloatToolStat, Float> stats) {
        // This only sums additions, while the real builder also applies multipliers and clamps.
        bonuses.forEach((stat, bonus) -> stats.merge(stat, bonus, Float::sum));
    }
}
