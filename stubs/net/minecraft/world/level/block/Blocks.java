// Stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    /**
     * Null here, not the wheat block.
     */
    public static final Block WHEAT = null;
}
