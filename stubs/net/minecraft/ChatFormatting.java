// Stand-in.
package net.minecraft;

/**
 * Just two of the library's formatting codes.
 */
public enum ChatFormatting {
    GOLD,
    GRAY
}
