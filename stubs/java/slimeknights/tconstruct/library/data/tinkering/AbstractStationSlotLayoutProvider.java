// Stand-in for Tinkers' Construct's AbstractStationSlotLayoutProvider: one file per layout
// (data/<namespace>/tinkering/station_layouts/<path>.json), its input slots in order.
package slimeknights.tconstruct.library.data.tinkering;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public abstract class AbstractStationSlotLayoutProvider implements DataProvider {
    private final PackOutput packOutput;
    private final Map<ResourceLocation, JsonObject> layouts = new LinkedHashMap<>();

    public AbstractStationSlotLayoutProvider(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    protected abstract void addLayouts();

    protected Builder defineModifiable(ItemLike item) {
        return new Builder(item);
    }

    @Override
    public void run() throws IOException {
        addLayouts();
        for (Map.Entry<ResourceLocation, JsonObject> layout : layouts.entrySet()) {
            DataProvider.saveStable(layout.getValue(), packOutput.json("data", "tinkering/station_layouts", layout.getKey()));
        }
    }

    public class Builder {
        private final ItemLike item;
        private final JsonObject json = new JsonObject();
        private final JsonArray inputs = new JsonArray();

        Builder(ItemLike item) {
            this.item = item;
            JsonObject icon = new JsonObject();
            icon.addProperty("item", ToolModule.id(item));
            json.add("icon", icon);
        }

        public Builder sortIndex(int sortIndex) {
            json.addProperty("sort_index", sortIndex);
            return this;
        }

        public Builder addInputItem(ItemLike part, int x, int y) {
            JsonObject slot = new JsonObject();
            slot.addProperty("item", ToolModule.id(part));
            slot.addProperty("x", x);
            slot.addProperty("y", y);
            inputs.add(slot);
            return this;
        }

        /** Adds the layout to those the provider writes. */
        public void build() {
            json.add("input_slots", inputs);
            layouts.put(BuiltInRegistries.ITEM.getKey(item.m_5456_()), json);
        }
    }
}
