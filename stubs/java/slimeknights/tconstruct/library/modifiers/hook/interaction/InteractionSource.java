// Stand-in for Tinkers' Construct's InteractionSource.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

/**
 * Only RIGHT_CLICK here; the library also has LEFT_CLICK and ARMOR.
 */
public enum InteractionSource {
    RIGHT_CLICK
}
