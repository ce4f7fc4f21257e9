// Stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Object title) {
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Output> generator) {
        displayItems = generator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    /**
     * Reruns the generator with null parameters on every call; the library builds contents once.
     */
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
