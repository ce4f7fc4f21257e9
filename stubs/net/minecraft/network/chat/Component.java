// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /**
     * Ignores format, which the library applies.
     */
    public Component withStyle(ChatFormatting format) {
        return this;
    }
}
