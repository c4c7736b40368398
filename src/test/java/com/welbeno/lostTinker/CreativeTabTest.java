/*
 * Checks that the mod's creative tab lists each of the three tools once for every material known
 * to the tool build handler, with all parts of that material and in that order. It also checks the
 * tab's icon and its place after Tinkers' world tab.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welbeno.lostTinker.common.registry.CreativeModeTabs;
import com.welbeno.lostTinker.item.TMTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.ToolBuildHandler;

class CreativeTabTest {
    @Test
    void tabHoldsEveryToolInEveryMaterial() throws Exception {
        // Touching Game loads the mod and generates its data first, and the tool definitions must
        // be read from that data before the tab builds any stacks.
        ToolDefinition.loadAll(Game.DATA);
        CreativeModeTab tab = CreativeModeTabs.TIC_TOOLS_TAB.get();
        List<String> expected = new ArrayList<>();
        List<String> actual = new ArrayList<>();
        for (Item tool : List.of(TMTools.long_sword.get(), TMTools.rapier.get(), TMTools.omahawk.get())) {
            // The rapier has three parts and the other tools four, so a material m gives "[m, m,
            // m]" for the rapier and four copies for the others.
            int parts = tool == TMTools.rapier.get() ? 3 : 4;
            ToolBuildHandler.MATERIALS.keySet().forEach(material -> expected.add(tool + " " + Collections.nCopies(parts, material)));
        }
        for (ItemStack stack : tab.buildContents()) {
            actual.add(stack.getItem() + " " + stack.getTag().get("materials"));
        }
        assertEquals(expected, actual);
        assertEquals(TMTools.long_sword.get(), tab.getIconItem().getItem());
        assertEquals("tconstruct:world", tab.getTabsBefore().get(0).location().toString());
    }
}
