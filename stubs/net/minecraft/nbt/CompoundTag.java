// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    @Override
    public int getId() {
        return TAG_COMPOUND;
    }

    public boolean contains(String key, int type) {
        return get(key) instanceof Tag tag && tag.getId() == type;
    }

    public int getInt(String key) {
        return get(key) instanceof Integer value ? value : 0;
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    /**
     * Ignores type, which the library matches against non-empty lists.
     */
    public ListTag getList(String key, int type) {
        return contains(key, TAG_LIST) ? (ListTag) get(key) : new ListTag();
    }
}
