// Stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> consume(T object) {
        return new InteractionResultHolder<>(object);
    }

    /**
     * Side flag and result kind dropped.
     */
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) {
        return new InteractionResultHolder<>(object);
    }
}
