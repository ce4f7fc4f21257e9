/*
 * Registers one crop block per tobacco variety in the mod's namespace and keeps each block's
 * registry holder in CROPS, keyed by variety. ModItems reads CROPS to build each variety's seed
 * item.
 */
package com.brilavel.tobacco;

import com.brilavel.tobacco.block.TobaccoCropBlock;

import java.util.EnumMap;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("speakepietobacco");
    public static final EnumMap<TobaccoType, DeferredBlock<TobaccoCropBlock>> CROPS = new EnumMap<>(TobaccoType.class);

    static {
        for (TobaccoType type : TobaccoType.values()) {
            // Each variety gets the id "<type id>_tobacco_crop", for example
            // "virginia_tobacco_crop". Its properties are copied from wheat, without occlusion,
            // and the block breaks instantly.
            CROPS.put(type, BLOCKS.register(type.id() + "_tobacco_crop",
                    () -> new TobaccoCropBlock(type, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT).noOcclusion().instabreak())));
        }
    }

    private ModBlocks() {
    }
}
