// Stand-in for Tinkers' Construct's IToolStackView: a tool stack's stats, modifiers and damage.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;
import java.util.Map;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public interface IToolStackView extends IToolContext {
    StatsNBT getStats();

    /** The modifiers, highest priority first. */
    List<ModifierEntry> getModifierList();

    int getDamage();

    void setDamage(int damage);

    /** Broken once the damage reaches the durability. */
    default boolean isBroken() {
        return getDamage() >= getStats().getInt(ToolStats.DURABILITY);
    }

    Map<String, Object> getPersistentData();
}
