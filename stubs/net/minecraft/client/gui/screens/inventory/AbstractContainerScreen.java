// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T> {
    protected int leftPos;
    protected int topPos;
    protected int imageWidth;

    /**
     * Drops its arguments; imageWidth stays 0, not 176.
     */
    public AbstractContainerScreen(T menu, Object inventory, Object title) {
    }

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
