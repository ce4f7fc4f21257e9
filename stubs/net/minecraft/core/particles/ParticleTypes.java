// Stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes {
    CAMPFIRE_COSY_SMOKE
}
