/*
 * Tests the mod with both entry classes built once on one shared bus. hold puts a stack in the
 * main hand and the tests call the item's use on client or server levels. Most assertions gather
 * several results into one list and compare it with one expected list. The three tests cover
 * registry names and tab contents, a cigarette's use counts and nicotine, and case menus that
 * store, filter and reopen from the menu data the player kept.
 */
package com.brilavel.tobacco;

import static com.brilavel.tobacco.ModItems.*;
import static com.brilavel.tobacco.TobaccoType.WILD;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brilavel.tobacco.block.TobaccoCropBlock;
import com.brilavel.tobacco.client.TobaccoClient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class TobaccoModTest {
    /**
     * Shared and bound once in the static block below, so the mod's registers are attached to a
     * bus only once, however many test instances JUnit creates.
     */
    private static final IEventBus BUS = BusBuilder.builder().build();
    /**
     * A fresh player for each test instance, so inventory, effects and the open menu never carry
     * over between tests.
     */
    private final ServerPlayer player = new ServerPlayer();

    static {
        new TobaccoMod(BUS);
        new TobaccoClient(BUS);
    }

    /**
     * Slot 0 is the selected hotbar slot by default, so the stack becomes the main-hand item; it
     * is returned for chaining.
     */
    private ItemStack hold(ItemStack stack) {
        player.getInventory().setItem(0, stack);
        return stack;
    }

    @Test
    void loadsUnderTheBuiltNamesListsBothTabsInOrderAndCropsGiveBackTheirSeeds() {
        // Registry paths are built from the type: the KENTUCKY dried leaf is named
        // dried_kentucky_tobacco_leaf.
        assertEquals("dried_kentucky_tobacco_leaf", DRIED_LEAVES.get(TobaccoType.KENTUCKY).getId().getPath());
        var items = ModCreativeTabs.BRILAVEL_TOBACCO.get().getDisplayItems();
        // Six checks: the nicotine effect resolves to non-null, the tab lists 49 items, rolling
        // paper comes first, then WILD seeds, WILD's cigar box sits at index 8 and VIRGINIA seeds
        // at index 9.
        assertEquals(List.of(true, 49, ROLLING_PAPER.get(), SEEDS.get(WILD).get(), CIGAR_BOXES.get(WILD).get(),
                SEEDS.get(TobaccoType.VIRGINIA).get()), List.of(ModEffects.NICOTINE.get() != null, items.size(), items.get(0),
                items.get(1), items.get(8), items.get(9)));
        // The contents event for the vanilla ingredients tab must collect exactly the mod tab's
        // items in the same order, and the combat tab must get nothing.
        for (String tab : List.of("ingredients", "combat")) {
            assertEquals(tab.equals("ingredients") ? items : List.of(), BUS.post(new BuildCreativeModeTabContentsEvent(
                    new ResourceKey<>(ResourceLocation.withDefaultNamespace(tab)))).accepted);
        }
        // For two types, each seed item's block is a TobaccoCropBlock whose base seed leads back
        // to that same seed item.
        for (TobaccoType type : List.of(WILD, TobaccoType.BURLEY)) {
            ItemNameBlockItem seeds = (ItemNameBlockItem) SEEDS.get(type).get();
            assertEquals(seeds, ((TobaccoCropBlock) seeds.getBlock()).getBaseSeedId().asItem());
        }
    }

    @Test
    void cigaretteSmokesTwelveTimesOnTheServerOnlyThenBreaksOnTheFourthSpentUse() {
        ItemStack cigarette = hold(new ItemStack(CIGARETTES.get(WILD)));
        // On a client-side level the cigarette must stay undamaged and give no nicotine.
        cigarette.getItem().use(new Level(true), player, MAIN_HAND);
        assertEquals(0, cigarette.getDamageValue());
        assertEquals(null, player.getEffect(ModEffects.NICOTINE));
        // Fifteen server uses: twelve add damage and the last three only raise the spent count, as
        // the values below show.
        for (int i = 0; i < 15; i++) {
            cigarette.getItem().use(new ServerLevel(), player, MAIN_HAND);
        }
        // After fifteen uses: damage 12, nicotine lasting 500 at amplifier 0, and
        // SpentSmokingAttempts at 3 in the custom data.
        assertEquals(List.of(12, 500, 0, 3), List.of(cigarette.getDamageValue(), player.getEffect(ModEffects.NICOTINE).duration(),
                player.getEffect(ModEffects.NICOTINE).amplifier(), cigarette.get(DataComponents.CUSTOM_DATA).copyTag().getInt("SpentSmokingAttempts")));
        // The sixteenth use is the fourth spent one and must empty the stack.
        cigarette.getItem().use(new ServerLevel(), player, MAIN_HAND);
        assertEquals(true, cigarette.isEmpty());
    }

    @Test
    void packetStoresCigarettesOnlyAndBoxCigarsAcrossOpenings() {
        ItemStack packet = hold(new ItemStack(CIGARETTE_PACKETS.get(WILD)));
        // Using the packet on the server opens its menu; the player records it as containerMenu
        // and keeps the menu data written for it.
        packet.getItem().use(new ServerLevel(), player, MAIN_HAND);
        player.getInventory().setItem(9, new ItemStack(CIGARETTES.get(WILD)));
        // Menu index 10 is inventory slot 9, the first main-inventory slot, so this quick move
        // sends that cigarette into case slot 0.
        player.containerMenu.quickMoveStack(player, 10);
        // Setting case slot 1 goes through setChanged as well, so the saved list now holds both
        // cigarettes.
        player.containerMenu.slots.get(1).set(new ItemStack(CIGARETTES.get(TobaccoType.VIRGINIA)));
        List<Component> tooltip = new ArrayList<>();
        packet.getItem().appendHoverText(packet, null, tooltip, null);
        // Rebuilding from the kept menu data loads the case's saved contents again, so slot 1
        // still holds the VIRGINIA cigarette, and a packet slot refuses a cigar.
        var reopened = ModMenus.PRODUCT_CASE_MENU.get().create(2, player.getInventory(), player.openedMenuData);
        ItemStack cigar = new ItemStack(CIGARS.get(WILD));
        assertEquals(List.of(true, "2/10 cigarettes", CIGARETTES.get(TobaccoType.VIRGINIA).get(), false),
                List.of(player.getInventory().getItem(9).isEmpty(), tooltip.get(2).text(), reopened.slots.get(1).getItem().getItem(),
                        reopened.slots.get(2).mayPlace(cigar)));

        // The cigar box replaces the packet in slot 0 and opens its own menu.
        hold(new ItemStack(CIGAR_BOXES.get(WILD))).getItem().use(new ServerLevel(), player, MAIN_HAND);
        var box = ModMenus.PRODUCT_CASE_MENU.get().create(3, player.getInventory(), player.openedMenuData);
        // Box slots take cigars but refuse cigarettes, and posting the screen event maps the menu
        // type to a screen.
        assertEquals(List.of(true, false, true), List.of(box.slots.get(0).mayPlace(cigar), box.slots.get(0).mayPlace(new ItemStack(CIGARETTES.get(WILD))),
                BUS.post(new RegisterMenuScreensEvent()).screens.containsKey(ModMenus.PRODUCT_CASE_MENU.get())));
    }
}
