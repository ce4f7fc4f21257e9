// Stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public int getId() {
        return TAG_LIST;
    }

    /**
     * Throws on bad input; the library returns an empty tag.
     */
    public CompoundTag getCompound(int index) {
        return (CompoundTag) get(index);
    }
}
