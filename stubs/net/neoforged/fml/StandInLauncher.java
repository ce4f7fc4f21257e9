// Stand-in.
package net.neoforged.fml;

import com.brilavel.tobacco.ModBlocks;
import com.brilavel.tobacco.ModCreativeTabs;
import com.brilavel.tobacco.ModEffects;
import com.brilavel.tobacco.ModItems;
import com.brilavel.tobacco.ModMenus;
import com.brilavel.tobacco.TobaccoMod;
import com.brilavel.tobacco.client.TobaccoClient;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class StandInLauncher {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new TobaccoMod(modBus);
        // Builds the client entry class on the same bus unconditionally, whereas FML constructs a
        // class marked for the client dist only on a physical client.
        new TobaccoClient(modBus);

        Map<Object, ResourceLocation> names = new LinkedHashMap<>();
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEffects.EFFECTS, ModMenus.MENUS, ModCreativeTabs.TABS)) {
            register.getEntries().forEach(holder -> names.put(holder.get(), holder.getId()));
        }
        System.out.println("registered " + names.values());
        System.out.println("tab brilavel_tobacco " + ModCreativeTabs.BRILAVEL_TOBACCO.get().getDisplayItems().stream().map(names::get).toList());
        for (String tab : List.of("ingredients", "combat")) {
            var event = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(ResourceLocation.withDefaultNamespace(tab)));
            System.out.println("tab " + tab + " " + modBus.post(event).accepted.stream().map(names::get).toList());
        }
        System.out.println("screens " + modBus.post(new RegisterMenuScreensEvent()).screens.keySet().stream().map(names::get).toList());
    }
}
