// Stand-in for the game's class.
package net.minecraft.core.particles;

public enum ParticleTypes {
    CAMPFIRE_COSY_SMOKE
}
