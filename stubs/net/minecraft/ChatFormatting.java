// Stand-in for the game's class.
package net.minecraft;

public enum ChatFormatting {
    GOLD,
    GRAY
}
