// Stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /**
     * Null here, where the library returns a result.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return null;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    public interface TooltipContext {
    }

    public static class Properties {
        private int maxDamage;

        /**
         * Ignored here; the library sets the stack limit.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
