/*
 * Client screen for the product case menu that overrides only background drawing, stitching two
 * parts of the vanilla large-chest texture around the case slots and the player's inventory.
 */
package com.brilavel.tobacco.client;

import com.brilavel.tobacco.menu.ProductCaseMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The case's slots sit in the chest's first rows, so the three-row chest background fits.
 */
public final class ProductCaseScreen extends AbstractContainerScreen<ProductCaseMenu> {
    private static final ResourceLocation BACKGROUND = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    public ProductCaseScreen(ProductCaseMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Top part: the 17-pixel title strip plus three 18-pixel slot rows, 17 + 3 × 18 = 71,
        // which leaves room for the case's two rows of slots.
        graphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, 71);
        // The lower part starts at texture row 126, where the texture's 96-row frame for the
        // player inventory and hotbar begins, and is drawn directly under the top part at offset
        // 71.
        graphics.blit(BACKGROUND, leftPos, topPos + 71, 0, 126, imageWidth, 96);
    }
}
