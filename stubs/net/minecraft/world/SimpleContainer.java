// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer extends ArrayList<ItemStack> {
    public SimpleContainer(int size) {
        super(Collections.nCopies(size, ItemStack.EMPTY));
    }

    /**
     * Throws out of range; the library returns EMPTY.
     */
    public ItemStack getItem(int slot) {
        return get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        set(slot, stack);
    }
}
