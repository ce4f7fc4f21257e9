/*
 * Client-only entry class that, when RegisterMenuScreensEvent fires, maps the product case menu
 * type to ProductCaseScreen's constructor, so that menu opens with that screen.
 */
package com.brilavel.tobacco.client;

import com.brilavel.tobacco.ModMenus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod(value = "speakepietobacco", dist = Dist.CLIENT)
public final class TobaccoClient {
    public TobaccoClient(IEventBus modBus) {
        modBus.addListener(RegisterMenuScreensEvent.class, event -> event.register(ModMenus.PRODUCT_CASE_MENU.get(), ProductCaseScreen::new));
    }
}
