/*
 * Generates item model files for the three tools, starting from one blocking-model JSON read from
 * Tinkers' resources. Each tool call also lists the part names of that tool's heads.
 */
package com.welbeno.lostTinker.datagen.Item.Tool;

import com.welbeno.lostTinker.item.TMTools;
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
        // readJson may throw IOException, which addModels passes on to its caller. The same head
        // JSON is shared by all three tools.
        JsonObject head = readJson(TConstruct.getResource("base/tool_blocking"));
        tool(TMTools.long_sword, head, "head");
        tool(TMTools.rapier, head, "head");
        // The omahawk names two heads, one for each broadAxeHead part.
        tool(TMTools.omahawk, head, "head_1", "head_2");
    }

    @Override
    public String m_6055_() {
        return "Lost Tinker's Tool Item Model Provider";
    }
}
