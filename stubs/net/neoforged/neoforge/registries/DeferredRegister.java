// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    IEventBus bus;

    DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Registry argument is ignored; NeoForge ties the register to it.
     */
    public static <T> DeferredRegister<T> create(Object registry, String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return add(new DeferredHolder<>(), name, factory);
    }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) {
        holder.register = this;
        holder.id = new ResourceLocation(namespace, name);
        holder.factory = factory;
        // Duplicate names are accepted here, while NeoForge rejects them.
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Only stores the bus; NeoForge also subscribes to registry events.
        this.bus = bus;
    }

    public List<DeferredHolder<T, ?>> getEntries() {
        return entries;
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(namespace);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            return add(new DeferredItem<>(), name, factory);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            return register(name, () -> new Item(new Item.Properties()));
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) {
            super(namespace);
        }

        @Override
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) {
            return add(new DeferredBlock<>(), name, factory);
        }
    }
}
