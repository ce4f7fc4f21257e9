/*
 * Registers the single "nicotine" mob effect, backed by NicotineEffect. SmokingProductItem applies
 * it through the NICOTINE holder on every puff.
 */
package com.brilavel.tobacco;

import com.brilavel.tobacco.effect.NicotineEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "speakepietobacco");

    public static final DeferredHolder<MobEffect, NicotineEffect> NICOTINE =
            EFFECTS.register("nicotine", NicotineEffect::new);

    private ModEffects() {
    }
}
