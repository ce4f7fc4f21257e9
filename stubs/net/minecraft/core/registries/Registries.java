// Stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Each key below is null here, unlike the library's ResourceKeys.
     */
    public static final Object CREATIVE_MODE_TAB = null;
    public static final Object MOB_EFFECT = null;
    public static final Object MENU = null;
}
