/*
 * Registers rolling paper plus eight items for each tobacco variety, and keeps each kind of item
 * in its own EnumMap keyed by variety. Other classes fetch items through these maps, for example
 * CIGARS.get(type). Registry ids are built from the variety id; for VIRGINIA they are
 * virginia_tobacco_seeds, virginia_tobacco_leaf, dried_virginia_tobacco_leaf,
 * loose_virginia_tobacco, virginia_cigarette, virginia_cigar, virginia_cigarette_packet and
 * virginia_cigar_box. addCreative lists the same items in an ingredients tab.
 */
package com.brilavel.tobacco;

import com.brilavel.tobacco.item.ProductCaseItem;
import com.brilavel.tobacco.item.SmokingProductItem;

import java.util.EnumMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("speakepietobacco");

    public static final DeferredItem<Item> ROLLING_PAPER = ITEMS.registerSimpleItem("rolling_paper");

    /**
     * These maps are filled in the static block below, so once the class is initialised every map
     * holds an entry for every variety.
     */
    public static final EnumMap<TobaccoType, DeferredItem<Item>> SEEDS = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<Item>> LEAVES = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<Item>> DRIED_LEAVES = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<Item>> LOOSE_TOBACCO = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<SmokingProductItem>> CIGARETTES = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<SmokingProductItem>> CIGARS = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<ProductCaseItem>> CIGARETTE_PACKETS = new EnumMap<>(TobaccoType.class);
    public static final EnumMap<TobaccoType, DeferredItem<ProductCaseItem>> CIGAR_BOXES = new EnumMap<>(TobaccoType.class);

    static {
        for (TobaccoType type : TobaccoType.values()) {
            String id = type.id();
            // The seed item places that variety's crop block. The block is read from
            // ModBlocks.CROPS inside the supplier, so the crop holder only has to be bound when
            // the item registry fires, not while this class is loading.
            SEEDS.put(type, ITEMS.register(id + "_tobacco_seeds",
                    () -> new ItemNameBlockItem(ModBlocks.CROPS.get(type).get(), new Item.Properties())));
            LEAVES.put(type, ITEMS.registerSimpleItem(id + "_tobacco_leaf"));
            DRIED_LEAVES.put(type, ITEMS.registerSimpleItem("dried_" + id + "_tobacco_leaf"));
            LOOSE_TOBACCO.put(type, ITEMS.registerSimpleItem("loose_" + id + "_tobacco"));
            // Cigarettes and cigars share SmokingProductItem, and packets and boxes share
            // ProductCaseItem; the Kind argument is what sets each one's behaviour.
            CIGARETTES.put(type, ITEMS.register(id + "_cigarette",
                    () -> new SmokingProductItem(type, SmokingProductItem.Kind.CIGARETTE)));
            CIGARS.put(type, ITEMS.register(id + "_cigar",
                    () -> new SmokingProductItem(type, SmokingProductItem.Kind.CIGAR)));
            CIGARETTE_PACKETS.put(type, ITEMS.register(id + "_cigarette_packet",
                    () -> new ProductCaseItem(type, ProductCaseItem.Kind.CIGARETTE_PACKET)));
            CIGAR_BOXES.put(type, ITEMS.register(id + "_cigar_box",
                    () -> new ProductCaseItem(type, ProductCaseItem.Kind.CIGAR_BOX)));
        }
    }

    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the path of the tab's id is compared, so a tab named "ingredients" in any namespace
        // receives these items. Every other tab returns at once.
        if (!event.getTabKey().location().getPath().equals("ingredients")) {
            return;
        }

        // Items go in the same order as in the mod's own tab: rolling paper first, then the eight
        // items of each variety in declaration order.
        event.accept(ROLLING_PAPER);
        for (TobaccoType type : TobaccoType.values()) {
            event.accept(SEEDS.get(type));
            event.accept(LEAVES.get(type));
            event.accept(DRIED_LEAVES.get(type));
            event.accept(LOOSE_TOBACCO.get(type));
            event.accept(CIGARETTES.get(type));
            event.accept(CIGARS.get(type));
            event.accept(CIGARETTE_PACKETS.get(type));
            event.accept(CIGAR_BOXES.get(type));
        }
    }

    private ModItems() {
    }
}
