// Stand-in for Tinkers' Construct's ModifiableItem: a tool item that hands right clicks, uses over
// time and attributes to its modifiers' hooks, highest priority first.
package slimeknights.tconstruct.library.tools.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class ModifiableItem extends Item {
    private final ToolDefinition toolDefinition;

    public ModifiableItem(Properties properties, ToolDefinition toolDefinition) {
        super(properties);
        this.toolDefinition = toolDefinition;
    }

    public ToolDefinition getToolDefinition() {
        return toolDefinition;
    }

    /** A right click: the first modifier whose result is not PASS decides it. */
    public InteractionResult use(Player player, InteractionHand hand) {
        ToolStack tool = ToolStack.from(player.m_21120_(hand));
        for (ModifierEntry entry : tool.getModifierList()) {
            InteractionResult result = entry.getHook(ModifierHooks.GENERAL_INTERACT).onToolUse(tool, entry, player, hand, InteractionSource.RIGHT_CLICK);
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        return InteractionResult.PASS;
    }

    /** The modifier that started the current use, or null. */
    private static ModifierEntry activeModifier(ToolStack tool) {
        Object active = tool.getPersistentData().get(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
        return tool.getModifierList().stream().filter(entry -> entry.getId().equals(active)).findFirst().orElse(null);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry active = activeModifier(tool);
        return active == null ? 0 : active.getHook(ModifierHooks.GENERAL_INTERACT).getUseDuration(tool, active);
    }

    @Override
    public void onUseTick(LivingEntity entity, ItemStack stack, int remaining) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry active = activeModifier(tool);
        if (active != null) {
            active.getHook(ModifierHooks.GENERAL_INTERACT).onUsingTick(tool, active, entity, remaining);
        }
    }

    @Override
    public void releaseUsing(ItemStack stack, LivingEntity entity, int remaining) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry active = activeModifier(tool);
        if (active != null) {
            active.getHook(ModifierHooks.GENERAL_INTERACT).onStoppedUsing(tool, active, entity, remaining);
        }
        tool.getPersistentData().remove(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
    }

    @Override
    public void finishUsingItem(ItemStack stack, LivingEntity entity) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry active = activeModifier(tool);
        if (active != null) {
            active.getHook(ModifierHooks.GENERAL_INTERACT).onFinishUsing(tool, active, entity);
        }
        tool.getPersistentData().remove(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
    }

    public Map<Attribute, List<AttributeModifier>> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        ToolStack tool = ToolStack.from(stack);
        Map<Attribute, List<AttributeModifier>> attributes = new LinkedHashMap<>();
        for (ModifierEntry entry : tool.getModifierList()) {
            entry.getHook(ModifierHooks.ATTRIBUTES).addAttributes(tool, entry, slot,
                    (attribute, modifier) -> attributes.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier));
        }
        return attributes;
    }
}
