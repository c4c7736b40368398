package com.welbeno.tinkersweapon.item.tools;

import com.welbeno.tinkersweapon.item.TMTools;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

/**
 * Defines the tool definitions for each kind of tool.
 */
public class ToolDefinitions {

    /**
     * Takes the item object, so the definition id matches the registered item name.
     */
    public static final ToolDefinition LONG_SWORD = ToolDefinition.create(TMTools.long_sword);
    public static final ToolDefinition RAPIER = ToolDefinition.create(TMTools.rapier);

}
