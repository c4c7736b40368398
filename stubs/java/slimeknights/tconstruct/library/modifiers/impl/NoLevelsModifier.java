// Stand-in for Tinkers' Construct's NoLevelsModifier: a modifier that has no levels.
package slimeknights.tconstruct.library.modifiers.impl;

import slimeknights.tconstruct.library.modifiers.Modifier;

/**
 * Empty here; the library's version drops the level from the display name.
 */
public class NoLevelsModifier extends Modifier {
}
