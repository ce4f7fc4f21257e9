/*
 * Registers the mod's own creative tab and fills it with every item ModItems registers. The tab's
 * title comes from a translation key. Its icon is the wild cigarette packet, built inside a
 * supplier so the item is looked up only once the icon is needed, after items exist. The same
 * items are also added to the vanilla ingredients tab, through ModItems.addCreative.
 */
package com.brilavel.tobacco;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "speakepietobacco");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BRILAVEL_TOBACCO =
            TABS.register("brilavel_tobacco", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.speakepietobacco"))
                    .icon(() -> new ItemStack(ModItems.CIGARETTE_PACKETS.get(TobaccoType.WILD).get()))
                    .displayItems((parameters, output) -> {
                        // Rolling paper is added once, first. The loop then adds eight items per
                        // variety, grouped by variety in TobaccoType declaration order, so every
                        // wild item comes before any virginia item, and within a variety the items
                        // run from seeds to cigar box.
                        output.accept(ModItems.ROLLING_PAPER.get());
                        for (TobaccoType type : TobaccoType.values()) {
                            output.accept(ModItems.SEEDS.get(type).get());
                            output.accept(ModItems.LEAVES.get(type).get());
                            output.accept(ModItems.DRIED_LEAVES.get(type).get());
                            output.accept(ModItems.LOOSE_TOBACCO.get(type).get());
                            output.accept(ModItems.CIGARETTES.get(type).get());
                            output.accept(ModItems.CIGARS.get(type).get());
                            output.accept(ModItems.CIGARETTE_PACKETS.get(type).get());
                            output.accept(ModItems.CIGAR_BOXES.get(type).get());
                        }
                    })
                    .build());

    private ModCreativeTabs() {
    }
}
