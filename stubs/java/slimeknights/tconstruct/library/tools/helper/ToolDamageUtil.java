// Stand-in for Tinkers' Construct's ToolDamageUtil.
package slimeknights.tconstruct.library.tools.helper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolDamageUtil {
    /** Takes durability, up to breaking the tool; true if this broke it. A broken tool takes none. */
    public static boolean damage(IToolStackView tool, int amount, LivingEntity entity, ItemStack stack) {
        if (tool.isBroken()) {
            return false;
        }
        int durability = tool.getStats().getInt(ToolStats.DURABILITY);
        // Modifiers don't lower amount here, unlike the library's.
        tool.setDamage(Math.min(durability, tool.getDamage() + amount));
        return tool.isBroken();
    }
}
