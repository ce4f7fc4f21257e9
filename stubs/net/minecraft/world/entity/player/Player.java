// Stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    public AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory(this);
    private final Map<Object, MobEffectInstance> effects = new HashMap<>();

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND);
    }

    /**
     * Null here.
     */
    public Object registryAccess() {
        return null;
    }

    /**
     * Fixed here, as are the coordinates below.
     */
    public Vec3 getLookAngle() {
        return new Vec3(0, 0, 1);
    }

    public double getX() {
        return 0;
    }

    public double getY() {
        return 0;
    }

    public double getZ() {
        return 0;
    }

    /**
     * Replaces outright; the library merges with an existing instance.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public MobEffectInstance getEffect(Object effect) {
        return effects.get(effect);
    }
}
