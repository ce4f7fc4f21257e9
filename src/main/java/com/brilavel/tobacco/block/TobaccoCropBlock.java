/*
 * A crop block bound to one TobaccoType: its base seed is that type's entry in ModItems.SEEDS,
 * which the test checks is the very seed item whose block this crop is.
 */
package com.brilavel.tobacco.block;

import com.brilavel.tobacco.ModItems;
import com.brilavel.tobacco.TobaccoType;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class TobaccoCropBlock extends CropBlock {
    private final TobaccoType type;

    public TobaccoCropBlock(TobaccoType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public ItemLike getBaseSeedId() {
        return ModItems.SEEDS.get(type);
    }
}
