/*
 * An unstackable case that holds cigarettes or cigars. When used on the server, it opens a
 * ProductCaseMenu bound to the inventory slot holding the case, and sends that slot and the case
 * kind so the client can rebuild the same menu. Its tooltip names the variety and kind, then shows
 * how many products it holds. That count is the size of the compound list stored under
 * StoredProducts in the stack's custom data.
 */
package com.brilavel.tobacco.item;

import com.brilavel.tobacco.TobaccoType;
import com.brilavel.tobacco.menu.ProductCaseMenu;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public final class ProductCaseItem extends Item {
    /**
     * Key of the compound list in the stack's custom data whose entries storedProductCount counts.
     */
    public static final String CONTENTS_TAG = "StoredProducts";

    /**
     * In this class the variety only changes the tooltip text.
     */
    private final TobaccoType labelType;
    private final Kind kind;

    public enum Kind {
        CIGARETTE_PACKET,
        CIGAR_BOX
    }

    public ProductCaseItem(TobaccoType labelType, Kind kind) {
        // A stack size of one means each stack is a single case, so its custom data describes the
        // contents of exactly that case.
        super(new Item.Properties().stacksTo(1));
        this.labelType = labelType;
        this.kind = kind;
    }

    public Kind kind() {
        return kind;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The menu is opened only on the server; the client takes part only through the network
        // buffer below.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // A main-hand case is found at the selected hotbar index, and an off-hand case at the
            // off-hand slot, so the menu knows which stack holds its contents.
            int playerSlot = hand == InteractionHand.MAIN_HAND ? player.getInventory().selected : Inventory.SLOT_OFFHAND;
            serverPlayer.openMenu(new MenuProvider() {
                @Override
                public Component getDisplayName() {
                    // The stack's hover name is used, so a renamed case shows its custom name as
                    // the menu title.
                    return stack.getHoverName();
                }

                @Override
                public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player inventoryPlayer) {
                    return new ProductCaseMenu(containerId, inventory, playerSlot, kind);
                }
            }, buffer -> {
                // The client rebuilds the menu from the held slot and case kind
                buffer.writeInt(playerSlot);
                // The int is written before the enum; the reading side has to take them in that
                // same order, or the slot and kind end up misread.
                buffer.writeEnum(kind);
            });
        }
        // sidedSuccess returns success on the client, so the arm swings, and consume on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.literal(labelType.displayName() + " "
                        + (kind == Kind.CIGAR_BOX ? "Box of Cigars" : "Packet of Cigarettes"))
                .withStyle(ChatFormatting.GOLD));
        // These lines are literal text, not translation keys, so they show up in English whatever
        // the language setting.
        tooltipComponents.add(Component.literal("10 slots; accepts any " + (kind == Kind.CIGAR_BOX ? "cigar" : "cigarette") + " variety.").withStyle(ChatFormatting.GRAY));
        tooltipComponents.add(Component.literal(storedProductCount(stack) + "/10 " + (kind == Kind.CIGAR_BOX ? "cigars" : "cigarettes")).withStyle(ChatFormatting.GRAY));
    }

    /**
     * A stack without custom data, or without a list under the key, counts as 0. Because the list
     * is read as compounds, a list holding any other element type also counts as 0.
     */
    private static int storedProductCount(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        if (customData == null) {
            return 0;
        }

        // copyTag works on a copy, so reading the count never changes the stack.
        CompoundTag tag = customData.copyTag();
        if (!tag.contains(CONTENTS_TAG, Tag.TAG_LIST)) {
            return 0;
        }

        return tag.getList(CONTENTS_TAG, Tag.TAG_COMPOUND).size();
    }
}
