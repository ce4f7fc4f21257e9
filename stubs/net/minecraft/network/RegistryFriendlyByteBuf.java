// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues whole Integers instead of encoding bytes.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<Integer> {
    public void writeInt(int value) {
        add(value);
    }

    public int readInt() {
        return remove();
    }

    public void writeEnum(Enum<?> value) {
        add(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[remove()];
    }
}
