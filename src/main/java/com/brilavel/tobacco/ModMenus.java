/*
 * Registers the menu type that product cases open. IMenuTypeExtension.create takes a factory that
 * also gets the extra data buffer. On the client, ProductCaseMenu::fromNetwork rebuilds the menu
 * from the slot and case kind that ProductCaseItem.use writes.
 */
package com.brilavel.tobacco;

import com.brilavel.tobacco.menu.ProductCaseMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "speakepietobacco");

    public static final DeferredHolder<MenuType<?>, MenuType<ProductCaseMenu>> PRODUCT_CASE_MENU =
            MENUS.register("product_case", () -> IMenuTypeExtension.create(ProductCaseMenu::fromNetwork));

    private ModMenus() {
    }
}
