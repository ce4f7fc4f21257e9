// Stand-in.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public RegistryFriendlyByteBuf openedMenuData;

    /**
     * Id always 1; extra data is kept, not sent.
     */
    public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerMenu = provider.createMenu(1, getInventory(), this);
        openedMenuData = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(openedMenuData);
    }
}
