/*
 * Generates the item models for both weapons from the Tinkers base tool_blocking model, which is
 * read once and shared.
 */
package com.welbeno.tinkersweapon.datagen.Item.Tool;

import com.welbeno.tinkersweapon.item.TMTools;
import com.google.gson.JsonObject;

import java.io.IOException;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.data.AbstractToolItemModelProvider;

public class ToolItemModelProvider extends AbstractToolItemModelProvider {

    public ToolItemModelProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper) {
        super(packOutput, existingFileHelper, "lost_tinker");
    }

    @Override
    protected void addModels() throws IOException {
        // readJson can throw IOException, which addModels passes on to its caller. The single
        // JsonObject is handed to both tool calls.
        JsonObject toolBlocking = readJson(TConstruct.getResource("base/tool_blocking"));

        // Both tools get the same blocking model and the same part name "head", so their models
        // differ only by the item.
        tool(TMTools.long_sword, toolBlocking, "head");
        tool(TMTools.rapier, toolBlocking, "head");
    }
    @Override
    public String m_6055_() {
        return "TinkersWeapon' Tool Item Model Provider";
    }
}
