/*
 * Registers the mod's block, item, effect, menu and creative-tab deferred registers with the mod
 * event bus, then subscribes ModItems.addCreative to that same bus.
 */
package com.brilavel.tobacco;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("speakepietobacco")
public final class TobaccoMod {
    public TobaccoMod(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
        modBus.addListener(ModItems::addCreative);
    }
}
