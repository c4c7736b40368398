// Stand-in for Tinkers' Construct's IToolContext: what a tool is, before its stats.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.world.item.Item;

public interface IToolContext {
    Item getItem();
}
