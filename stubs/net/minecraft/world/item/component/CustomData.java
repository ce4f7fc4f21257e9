// Stand-in.
package net.minecraft.world.item.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());

    /**
     * This is a shallow clone in the stub, while the real copy is deep.
     */
    public CompoundTag copyTag() {
        return (CompoundTag) tag.clone();
    }

    public static void set(DataComponents<CustomData> type, ItemStack stack, CompoundTag tag) {
        stack.set(type, new CustomData((CompoundTag) tag.clone()));
    }
}
