// Stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
    }

    protected void addSlot(Slot slot) {
        slots.add(slot);
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /**
     * Puts the whole stack in one empty slot; the library also merges and splits stacks.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = start; i < end; i++) {
            Slot slot = slots.get(reverse ? start + end - 1 - i : i);
            if (!stack.isEmpty() && !slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.copy());
                stack.shrink(stack.getCount());
                return true;
            }
        }
        return false;
    }
}
