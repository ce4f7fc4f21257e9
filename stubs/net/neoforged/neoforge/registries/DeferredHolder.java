// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    DeferredRegister<R> register;
    ResourceLocation id;
    Supplier<? extends T> factory;
    private T value;

    @Override
    public T get() {
        if (register.bus == null) {
            throw new IllegalStateException(id + " is read before its register is on the mod bus");
        }
        // Built on first read and cached, instead of bound at registry events.
        if (value == null) {
            value = factory.get();
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
