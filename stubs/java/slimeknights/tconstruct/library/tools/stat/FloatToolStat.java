// Stand-in for Tinkers' Construct's FloatToolStat: a numeric stat with its default.
package slimeknights.tconstruct.library.tools.stat;

public record FloatToolStat(String getName, float getDefaultValue) {
    public void add(ModifierStatsBuilder builder, double amount) {
        builder.add(this, amount);
    }
}
