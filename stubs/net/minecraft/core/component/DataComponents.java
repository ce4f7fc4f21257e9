// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public final class DataComponents<T> {
    /**
     * The only key here, unlike the library's many.
     */
    public static final DataComponents<CustomData> CUSTOM_DATA = new DataComponents<>();
}
