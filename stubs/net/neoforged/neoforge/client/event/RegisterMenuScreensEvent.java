// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    /**
     * Public map of registrations has no counterpart in NeoForge's event.
     */
    public final Map<Object, Object> screens = new HashMap<>();

    public <M> void register(MenuType<?> type, ScreenConstructor<M> constructor) {
        screens.put(type, constructor);
    }

    public interface ScreenConstructor<M> {
        Object create(M menu, Inventory inventory, Component title);
    }
}
