// Stand-in for Tinkers' Construct's ModifiableItem: a tool item that hands right clicks, uses over
// time and attributes to its modifiers' hooks, highest priority first.
package slimeknights.tconstruct.library.tools.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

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
        // Tinkers' Construct overrides Minecraft's use(Level, Player, InteractionHand), which
        // returns an InteractionResultHolder with the stack; this stub takes no level and returns
        // the bare result.
        ToolStack tool = ToolStack.from(player.m_21120_(hand));
        for (ModifierEntry entry : tool.getModifierList()) {
            InteractionResult result = entry.getHook(ModifierHooks.GENERAL_INTERACT).onToolUse(tool, entry, player, hand, InteractionSource.RIGHT_CLICK);
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        return InteractionResult.PASS;
    }

    /** Runs the action with the modifier that started the current use; the fallback where none did. */
    private static <R> R withActiveModifier(ItemStack stack, R fallback, BiFunction<ToolStack, ModifierEntry, R> action) {
        ToolStack tool = ToolStack.from(stack);
        Object active = tool.getPersistentData().get(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getId().equals(active)) {
                return action.apply(tool, entry);
            }
        }
        return fallback;
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return withActiveModifier(stack, 0, (tool, entry) -> entry.getHook(ModifierHooks.GENERAL_INTERACT).getUseDuration(tool, entry));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return withActiveModifier(stack, UseAnim.NONE, (tool, entry) -> entry.getHook(ModifierHooks.GENERAL_INTERACT).getUseAction(tool, entry));
    }

    @Override
    public void onUseTick(LivingEntity entity, ItemStack stack, int remaining) {
        withActiveModifier(stack, null, (tool, entry) -> {
            entry.getHook(ModifierHooks.GENERAL_INTERACT).onUsingTick(tool, entry, entity, remaining);
            return null;
        });
    }

    @Override
    public void releaseUsing(ItemStack stack, LivingEntity entity, int remaining) {
        withActiveModifier(stack, null, (tool, entry) -> {
            entry.getHook(ModifierHooks.GENERAL_INTERACT).onStoppedUsing(tool, entry, entity, remaining);
            return null;
        });
        stack.getTag().remove(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
    }

    /**
     * Like onUseTick and releaseUsing here, this leaves out the Level that Minecraft's methods
     * take; Minecraft's finishUsingItem also returns the stack left in the hand, where this
     * returns nothing.
     */
    @Override
    public void finishUsingItem(ItemStack stack, LivingEntity entity) {
        withActiveModifier(stack, null, (tool, entry) -> {
            entry.getHook(ModifierHooks.GENERAL_INTERACT).onFinishUsing(tool, entry, entity);
            return null;
        });
        stack.getTag().remove(GeneralInteractionModifierHook.KEY_ACTIVE_MODIFIER);
    }

    /**
     * Forge's getAttributeModifiers returns a Multimap of attribute to modifier; this stub returns
     * a map of lists instead.
     */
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
