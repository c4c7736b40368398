// Stand-in for Tinkers' Construct's ToolStack: a tool stack seen through its item's tool definition.
// Its modifiers are the definition's traits; its stats each start at the stand-in default, are
// replaced by set_stats, multiplied by multiply_stats, then added to by the TOOL_STATS hooks.
package slimeknights.tconstruct.library.tools.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolStack implements IToolStackView {
    private final ItemStack stack;
    private final ToolDefinition definition;

    /**
     * Unlike Tinkers' Construct, which reads the stats and modifiers saved in the stack's NBT,
     * this stub keeps no saved data and works them out from the tool definition on each call.
     */
    private ToolStack(ItemStack stack) {
        this.stack = stack;
        this.definition = ((ModifiableItem) stack.getItem()).getToolDefinition();
    }

    public static ToolStack from(ItemStack stack) {
        return new ToolStack(stack);
    }

    @Override
    public Item getItem() {
        return stack.getItem();
    }

    @Override
    public List<ModifierEntry> getModifierList() {
        List<ModifierEntry> modifiers = new ArrayList<>();
        JsonObject traits = definition.getModule("traits");
        if (traits != null) {
            for (JsonElement trait : traits.getAsJsonArray("traits")) {
                ResourceLocation id = ResourceLocation.parse(trait.getAsJsonObject().get("name").getAsString());
                Modifier modifier = ModifierDeferredRegister.REGISTRY.get(id);
                if (modifier == null) {
                    throw new IllegalStateException("Unknown modifier " + id + " in tool definition " + definition.getId());
                }
                modifiers.add(new ModifierEntry(modifier));
            }
        }
        modifiers.sort(Comparator.comparingInt((ModifierEntry entry) -> entry.getModifier().getPriority()).reversed());
        return modifiers;
    }

    @Override
    public StatsNBT getStats() {
        JsonObject set = definition.getModule("set_stats");
        JsonObject multiply = definition.getModule("multiply_stats");
        Map<FloatToolStat, Float> stats = new LinkedHashMap<>();
        for (FloatToolStat stat : ToolStats.ALL) {
            float value = stat.getDefaultValue();
            if (set != null && set.getAsJsonObject("stats").has(stat.getName())) {
                value = set.getAsJsonObject("stats").get(stat.getName()).getAsFloat();
            }
            if (multiply != null && multiply.getAsJsonObject("multipliers").has(stat.getName())) {
                value *= multiply.getAsJsonObject("multipliers").get(stat.getName()).getAsFloat();
            }
            stats.put(stat, value);
        }
        ModifierStatsBuilder builder = new ModifierStatsBuilder();
        for (ModifierEntry entry : getModifierList()) {
            entry.getHook(ModifierHooks.TOOL_STATS).addToolStats(this, entry, builder);
        }
        builder.applyTo(stats);
        return new StatsNBT(stats);
    }

    @Override
    public int getDamage() {
        return (Integer) stack.getTag().getOrDefault("damage", 0);
    }

    @Override
    public void setDamage(int damage) {
        stack.getTag().put("damage", damage);
    }

    @Override
    public Map<String, Object> getPersistentData() {
        return stack.getTag();
    }
}
