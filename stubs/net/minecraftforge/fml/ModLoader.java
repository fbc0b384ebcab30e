// Stand-in for Forge's mod loader: starts the mod here.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import mods.waterstrainer.*;
import mods.waterstrainer.registry.*;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    /**
     * Forge's ModLoader has no such entry point. Here one call runs a whole load in order: each
     * registry event with its names printed, each config loaded then announced, common and client
     * setup, and a server start with one login. It then evaluates the conditions of each given
     * recipe file, renders every container's screen and prints Config's primitive fields.
     */
    public static void main(String... recipes) throws Exception {
        EventBus bus = FMLJavaModLoadingContext.modEventBus = new EventBus();
        RegistryEvent.Register<?> containers = null;
        MinecraftForge.EVENT_BUS = new EventBus();
        ModLoadingContext.configs.clear();
        ModLoadingContext.namespace = WaterStrainer.MODID;
        new WaterStrainer();
        for (Class<?> c : new Class<?>[] {WaterStrainer.RegistryEvents.class, BlockRegistry.class, ItemRegistry.class})
            if (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(c);
        for (Class<?> type : new Class<?>[] {Block.class, Item.class, TileEntityType.class, ContainerType.class}) {
            bus.post(containers = new RegistryEvent.Register<>(type));
            System.out.println(type.getSimpleName() + " " + containers.entries.keySet());
        }
        System.out.println("tab icon " + WaterStrainer.tabWaterStrainer.func_78016_d().getItem().getRegistryName());
        for (ModConfig config : ModLoadingContext.configs) {
            config.getSpec().load(Paths.get("config", config.fileName));
            bus.post(new ModConfig.ModConfigEvent(config));
        }
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        startServer();
        for (String recipe : recipes) {
            JsonElement conditions = new JsonParser().parse(new FileReader(recipe)).getAsJsonObject().get("conditions");
            System.out.println(recipe + (conditions == null || CraftingHelper.processConditions(conditions.getAsJsonArray()) ? " loads" : " does not load"));
        }
        for (Object type : containers.entries.values()) ScreenManager.FACTORIES.get(type).create(((ContainerType<?>) type).create(1, null, null), null, null).render();
        for (Field field : Config.class.getFields()) if (field.getType().isPrimitive()) System.out.println(field.getName() + " " + field.get(null));
        System.out.println("loot table " + FileRegistry.LOOTTABLE.file);
    }

    public static void startServer() {
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new PlayerEntity()));
    }
}
