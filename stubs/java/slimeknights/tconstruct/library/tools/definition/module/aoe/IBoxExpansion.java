// Stand-in for Tinkers' Construct's IBoxExpansion: which way a box area grows.
package slimeknights.tconstruct.library.tools.definition.module.aoe;

/**
 * Only HEIGHT here; the library also has SIDEWAYS and PITCH.
 */
public enum IBoxExpansion {
    HEIGHT
}
