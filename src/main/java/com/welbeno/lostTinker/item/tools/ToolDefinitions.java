/*
 * Holds one tool definition per tool, each created from the matching TMTools ItemObject and read
 * by that item's supplier when the item is built.
 */
package com.welbeno.lostTinker.item.tools;

import com.welbeno.lostTinker.item.TMTools;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public class ToolDefinitions {
    public static final ToolDefinition LONG_SWORD = ToolDefinition.create(TMTools.long_sword);
    public static final ToolDefinition RAPIER = ToolDefinition.create(TMTools.rapier);
    public static final ToolDefinition OMAHAWK = ToolDefinition.create(TMTools.omahawk);

}
