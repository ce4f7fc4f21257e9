// Stand-in for the game's class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
