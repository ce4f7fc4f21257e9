/*
 * Menu for a case that sits in one of the player's inventory slots. The constructor takes that
 * live stack, loads its saved entries into a ten-slot container, then adds filtered case slots and
 * the inventory slots. Any change to a case slot runs save, which rewrites the full list into the
 * stack's custom data and keeps its other keys. fromNetwork rebuilds the menu from a buffer
 * holding the slot index and then the case kind. stillValid holds only while that exact stack
 * object is still in the slot.
 */
package com.brilavel.tobacco.menu;

import com.brilavel.tobacco.ModMenus;
import com.brilavel.tobacco.item.ProductCaseItem;
import com.brilavel.tobacco.item.SmokingProductItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Ten case slots, then the player's inventory and hotbar. The contents live in the held case's
 * custom data and are written back whenever a case slot changes.
 */
public final class ProductCaseMenu extends AbstractContainerMenu {
    /**
     * Case slots take menu indices 0 to 9 and the inventory slots start at 10; quickMoveStack uses
     * this boundary to tell the two sides apart.
     */
    private static final int CASE_SLOTS = 10;

    private final Inventory inventory;
    /**
     * Inventory index the case was opened from; stillValid looks up the stack there again on each
     * check.
     */
    private final int playerSlot;
    /**
     * The stack held in the inventory itself, so save writes straight onto the item the player
     * has.
     */
    private final ItemStack caseStack;
    private final SimpleContainer contents = new SimpleContainer(CASE_SLOTS);

    public ProductCaseMenu(int containerId, Inventory inventory, int playerSlot, ProductCaseItem.Kind kind) {
        super(ModMenus.PRODUCT_CASE_MENU.get(), containerId);
        this.inventory = inventory;
        this.playerSlot = playerSlot;
        this.caseStack = inventory.getItem(playerSlot);
        // copyTag gives a copy, and a case with no custom data yields an empty tag and so an empty
        // list, which leaves every slot empty.
        ListTag stored = caseStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
                .getList(ProductCaseItem.CONTENTS_TAG, Tag.TAG_COMPOUND);
        for (int i = 0; i < stored.size(); i++) {
            CompoundTag entry = stored.getCompound(i);
            // Each entry carries its own slot number, so gaps survive: products only in slots 1
            // and 4 are stored as two entries, Slot 1 and Slot 4. Filling the container directly,
            // rather than through slots, does not trigger save.
            contents.setItem(entry.getInt("Slot"), ItemStack.parseOptional(inventory.player.registryAccess(), entry));
        }

        // A cigar box accepts only cigars; every other case kind accepts only cigarettes.
        SmokingProductItem.Kind accepted = kind == ProductCaseItem.Kind.CIGAR_BOX ? SmokingProductItem.Kind.CIGAR : SmokingProductItem.Kind.CIGARETTE;
        for (int i = 0; i < CASE_SLOTS; i++) {
            // Slot i sits at x = 8 + (i mod 9) × 18 and y = 18 + (i / 9) × 18, so slots 0 to 8
            // fill the first row and slot 9 opens the second row at (8, 36).
            addSlot(new Slot(contents, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return stack.getItem() instanceof SmokingProductItem product && product.kind() == accepted;
                }

                @Override
                public void setChanged() {
                    super.setChanged();
                    // Every change rewrites the whole list, so the stored data always mirrors all
                    // ten slots.
                    save();
                }
            });
        }
        // Indices 9 to 44 cover the 36 inventory and hotbar slots: i % 36 maps 9 to 35 onto the
        // main inventory and 36 to 44 onto hotbar indices 0 to 8. Main rows land at y = 66 + (i /
        // 9) × 18, so i = 9 gives 84, while the hotbar row sits at 142. In the menu these are
        // indices 10 to 36 and 37 to 45.
        for (int i = 9; i < 45; i++) {
            addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }
    }

    public static ProductCaseMenu fromNetwork(int containerId, Inventory inventory, RegistryFriendlyByteBuf buffer) {
        // Reads the slot index before the kind, so the writer must put them in that order.
        return new ProductCaseMenu(containerId, inventory, buffer.readInt(), buffer.readEnum(ProductCaseItem.Kind.class));
    }

    /**
     * Builds a fresh list of the non-empty slots only, each tagged with its index, and sets it
     * into a copy of the existing custom data so other keys are kept.
     */
    private void save() {
        ListTag stored = new ListTag();
        for (int i = 0; i < CASE_SLOTS; i++) {
            if (!contents.getItem(i).isEmpty()) {
                CompoundTag entry = new CompoundTag();
                entry.putInt("Slot", i);
                stored.add(contents.getItem(i).save(inventory.player.registryAccess(), entry));
            }
        }
        // copyTag hands out a copy, so the edit takes effect only once CustomData.set puts it back
        // on the stack.
        CompoundTag tag = caseStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.put(ProductCaseItem.CONTENTS_TAG, stored);
        CustomData.set(DataComponents.CUSTOM_DATA, caseStack, tag);
    }

    /**
     * A case slot (index below 10) sends its item to the inventory range from 10 to the end,
     * searched from the end so the hotbar is tried first; an inventory slot sends to case slots 0
     * to 9 in order.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        // Copied before the move, because moveItemStackTo shrinks the source stack; this copy is
        // what a successful move returns, while EMPTY signals that nothing moved.
        ItemStack moved = slot.getItem().copy();
        // Products stack to one, so a move always takes the whole stack.
        if (index < CASE_SLOTS ? moveItemStackTo(slot.getItem(), CASE_SLOTS, slots.size(), true) : moveItemStackTo(slot.getItem(), 0, CASE_SLOTS, false)) {
            // Clearing through set also calls setChanged, which on a case slot runs save so the
            // moved product leaves the stored list.
            slot.set(ItemStack.EMPTY);
            return moved;
        }
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Compared by identity, not by equality: once the case is moved, dropped or swapped out of
        // its slot, the object there differs and the menu is no longer valid.
        return inventory.getItem(playerSlot) == caseStack;
    }
}
