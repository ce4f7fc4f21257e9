// Stand-in for the game's class.
package net.minecraft.world.effect;

public record MobEffectInstance(Object effect, int duration, int amplifier) {
}
