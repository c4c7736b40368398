/*
 * Generates the Tinker Station slot layouts for the three tools. Each layout gives a sort index
 * and, for each part input, a slot position, and the slots follow the same part order that
 * ToolDefinitionDataProvider gives each tool.
 */
package com.welbeno.lostTinker.datagen.Item.Tool;

import com.welbeno.lostTinker.item.TMTools;

import net.minecraft.data.PackOutput;

import org.jetbrains.annotations.NotNull;

import slimeknights.tconstruct.library.data.tinkering.AbstractStationSlotLayoutProvider;
import slimeknights.tconstruct.tools.TinkerToolParts;

public class StationSlotLayoutProvider extends AbstractStationSlotLayoutProvider {
    public StationSlotLayoutProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void addLayouts() {
        // Each addInputItem pairs a part with the x and y of its slot. The sort indexes 4, 8 and
        // 12 list the rapier first, then the long sword, then the omahawk.
        defineModifiable(TMTools.long_sword)
                .sortIndex(8)
                .addInputItem(TinkerToolParts.broadBlade, 45, 26)
                .addInputItem(TinkerToolParts.toughHandle, 7, 62)
                .addInputItem(TinkerToolParts.toolHandle, 25, 46)
                .addInputItem(TinkerToolParts.smallBlade, 45, 46)
                .build();

        defineModifiable(TMTools.rapier)
                .sortIndex(4)
                .addInputItem(TinkerToolParts.smallBlade, 15, 24)
                .addInputItem(TinkerToolParts.toolHandle, 51, 60)
                .addInputItem(TinkerToolParts.toughBinding, 33, 42)
                .build();

        // broadAxeHead appears twice at different positions, matching the two axe heads in the
        // omahawk definition.
        defineModifiable(TMTools.omahawk)
                .sortIndex(12)
                .addInputItem(TinkerToolParts.broadAxeHead, 25, 20)
                .addInputItem(TinkerToolParts.toughHandle, 21, 52)
                .addInputItem(TinkerToolParts.broadAxeHead, 50, 48)
                .addInputItem(TinkerToolParts.toughBinding, 44, 29)
                .build();
    }

    /**
     * Name shown for this provider in data generator output.
     */
    @Override
    public @NotNull String m_6055_() {
        return "Lost Tinker's Tinker Station Slot Layouts";
    }
}
