// Stand-in for Tinkers' Construct's ModifiableSwordItem: a modifiable tool that is a sword.
package slimeknights.tconstruct.tools.item;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

public class ModifiableSwordItem extends ModifiableItem {
    public ModifiableSwordItem(Properties properties, ToolDefinition toolDefinition) {
        super(properties, toolDefinition);
    }
}
