// Stand-in for Tinkers' Construct's GeneralInteractionModifierHook: a right click, and a use over
// time by the modifier that started it.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.UseAnim;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface GeneralInteractionModifierHook {
    /** Where the modifier that started a use is kept on the tool. */
    String KEY_ACTIVE_MODIFIER = "active_modifier";

    InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source);

    default int getUseDuration(IToolStackView tool, ModifierEntry modifier) {
        return 0;
    }

    default UseAnim getUseAction(IToolStackView tool, ModifierEntry modifier) {
        return UseAnim.NONE;
    }

    default void onUsingTick(IToolStackView tool, ModifierEntry modifier, LivingEntity entity, int timeLeft) {
    }

    default void onStoppedUsing(IToolStackView tool, ModifierEntry modifier, LivingEntity entity, int timeLeft) {
    }

    default void onFinishUsing(IToolStackView tool, ModifierEntry modifier, LivingEntity entity) {
    }

    /** Marks the modifier as the one using the tool, then starts using the item in that hand. */
    static void startUsing(IToolStackView tool, ModifierId modifier, LivingEntity living, InteractionHand hand) {
        tool.getPersistentData().put(KEY_ACTIVE_MODIFIER, modifier);
        living.startUsingItem(hand);
    }
}
