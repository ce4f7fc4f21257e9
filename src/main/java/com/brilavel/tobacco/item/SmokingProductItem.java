/*
 * A single damageable cigarette or cigar that is smoked one puff per use. Each server-side use
 * adds one damage, plays a faint hiss, sends five smoke particles in front of the player's face
 * and applies nicotine. At full damage, puffs stop and each further use is counted in custom data
 * until the fourth such use removes the item. A cigarette therefore lasts 12 puffs and then 4 more
 * uses, 16 in all.
 */
package com.brilavel.tobacco.item;

import com.brilavel.tobacco.ModEffects;
import com.brilavel.tobacco.TobaccoType;

import java.util.Random;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class SmokingProductItem extends Item {
    /**
     * Custom-data key holding how many times the item has been used after reaching full damage.
     */
    private static final String SPENT_ATTEMPTS_TAG = "SpentSmokingAttempts";
    private static final int SPENT_ATTEMPTS_TO_BREAK = 4;

    private final Kind kind;

    public enum Kind {
        CIGARETTE,
        CIGAR
    }

    public SmokingProductItem(TobaccoType tobaccoType, Kind kind) {
        // Durability is the number of puffs: 56 for a cigar and 12 for a cigarette.
        super(new Item.Properties().stacksTo(1).durability(kind == Kind.CIGAR ? 56 : 12));
        this.kind = kind;
    }

    public Kind kind() {
        return kind;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The client makes no changes; damage, sound, particles and the effect all happen on the
        // server.
        if (level.isClientSide) {
            return InteractionResultHolder.consume(stack);
        }

        // setDamageValue never destroys the stack, so a fully used item is still here and is
        // handled by the spent-use counter instead.
        if (stack.getDamageValue() >= stack.getMaxDamage()) {
            handleSpentItem(stack, player, hand);
            return InteractionResultHolder.consume(stack);
        }

        emitSmokingEffect(player, (ServerLevel) level);
        // Since the branch above leaves damage below the maximum, adding one can at most reach it.
        // For a cigarette at damage 11, this step sets 12, and the next use takes the spent path.
        stack.setDamageValue(Math.min(stack.getMaxDamage(), stack.getDamageValue() + 1));
        return InteractionResultHolder.consume(stack);
    }

    // A fully smoked item is removed after a few more uses
    private static void handleSpentItem(ItemStack stack, Player player, InteractionHand hand) {
        // A missing component or key reads as 0, so the first spent use stores 1.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        int attempts = tag.getInt(SPENT_ATTEMPTS_TAG) + 1;
        // Starting from 0, spent uses store 1, 2 and 3, and the fourth one gets 4 and shrinks the
        // stack to nothing.
        if (attempts >= SPENT_ATTEMPTS_TO_BREAK) {
            stack.shrink(1);
            return;
        }

        tag.putInt(SPENT_ATTEMPTS_TAG, attempts);
        // The edited copy has to be written back, because the component on the stack is not
        // changed by editing the copy.
        CustomData.set(DataComponents.CUSTOM_DATA, stack, tag);
    }

    private void emitSmokingEffect(Player player, ServerLevel level) {
        Vec3 look = player.getLookAngle();
        // The sound plays at about head height, 1.4 blocks above the feet. Passing no player sends
        // it to every nearby listener, the smoker included.
        level.playSound(null, player.getX(), player.getY() + 1.4D, player.getZ(),
                SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 0.05F, 1.0F);

        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            // Each axis is offset by less than 0.005, so the five particles sit almost on top of
            // each other, about one block ahead along the unit look vector.
            Vec3 variation = new Vec3(random.nextDouble() - 0.5D, random.nextDouble() - 0.5D, random.nextDouble() - 0.5D)
                    .multiply(0.01D, 0.01D, 0.01D);
            Vec3 smokeDirection = look.add(variation);
            // With a count of 0, one particle is sent per call and the offset arguments act as its
            // motion; they are all zero here, so the smoke does not drift.
            level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                    player.getX() + smokeDirection.x,
                    player.getY() + 1.4D + smokeDirection.y,
                    player.getZ() + smokeDirection.z,
                    0, 0, 0, 0, 0.0D);
        }

        // Each puff gives 500 ticks of nicotine at amplifier 0, which is 25 seconds at 20 ticks
        // per second, at level I.
        player.addEffect(new MobEffectInstance(ModEffects.NICOTINE, 500, 0));
    }
}
