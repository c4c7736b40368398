/*
 * Sets out how the tinker station shows the two weapons: where each tool falls in the sort order,
 * and which part goes into which input slot at which x and y position. addLayouts builds one
 * layout per tool, in a chain that starts at defineModifiable and ends at build.
 */
package com.welbeno.tinkersweapon.datagen.Item.Tool;

import com.welbeno.tinkersweapon.item.TMTools;

import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.data.tinkering.AbstractStationSlotLayoutProvider;
import slimeknights.tconstruct.tools.TinkerToolParts;

public class StationSlotLayoutProvider extends AbstractStationSlotLayoutProvider {
    public StationSlotLayoutProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void addLayouts() {

        // The parts are listed in the same order as the long sword's part stats in
        // ToolDefinitionDataProvider. sortIndex 8 places it just after the rapier's 7.
        defineModifiable(TMTools.long_sword).sortIndex(8)
                .addInputItem(TinkerToolParts.broadBlade, 45, 26)
                .addInputItem(TinkerToolParts.toughHandle, 7, 62)
                .addInputItem(TinkerToolParts.toolHandle, 25, 46)
                .addInputItem(TinkerToolParts.smallBlade, 45, 46)
                .build();

        // The three parts follow the rapier's part order in ToolDefinitionDataProvider: small
        // blade, tool handle, tough binding.
        defineModifiable(TMTools.rapier).sortIndex(7)
                .addInputItem(TinkerToolParts.smallBlade, 15, 24)
                .addInputItem(TinkerToolParts.toolHandle, 51, 60)
                .addInputItem(TinkerToolParts.toughBinding, 33, 42)
                .build();
    }

    @Override
    public String m_6055_() {
        return "TinkersWeapon' Tinker Station Slot Layouts";
    }
}
