// Stand-in for the game's class.
package net.minecraft.sounds;

public enum SoundEvents {
    FIRE_EXTINGUISH
}
