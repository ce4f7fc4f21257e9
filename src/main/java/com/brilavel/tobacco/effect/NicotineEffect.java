/*
 * A mob effect in the neutral category with a fixed color and no behavior overridden.
 */
package com.brilavel.tobacco.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public final class NicotineEffect extends MobEffect {
    public NicotineEffect() {
        super(MobEffectCategory.NEUTRAL, 0x8B5A2B);
    }
}
