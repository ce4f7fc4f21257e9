// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private int count = 1;
    private int damage;
    private Object customData;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    /**
     * Empty stacks give null here; the library gives air.
     */
    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        copy.customData = customData;
        return copy;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    public int getMaxDamage() {
        return item.maxDamage;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponents<T> type) {
        // Ignores type: every component reads the one customData field.
        return (T) customData;
    }

    public <T> T getOrDefault(DataComponents<T> type, T defaultValue) {
        return customData == null ? defaultValue : get(type);
    }

    public <T> void set(DataComponents<T> type, T value) {
        customData = value;
    }

    public Component getHoverName() {
        return null;
    }

    /**
     * Stores a stack copy, not encoded fields like the library.
     */
    public Tag save(Object registries, Tag output) {
        ((CompoundTag) output).put("stack", copy());
        return output;
    }

    public static ItemStack parseOptional(Object registries, CompoundTag tag) {
        return tag.get("stack") instanceof ItemStack stack ? stack.copy() : EMPTY;
    }
}
