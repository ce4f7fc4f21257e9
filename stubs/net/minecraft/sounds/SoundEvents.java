// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    FIRE_EXTINGUISH
}
