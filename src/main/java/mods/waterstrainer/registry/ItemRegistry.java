/*
 * Creates the mod's single plain item in the mod's creative tab and registers it when the Item
 * registry event fires on the mod bus.
 */
package mods.waterstrainer.registry;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry {

    public static Item strainer_survivalist;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // group receives whatever WaterStrainer.tabWaterStrainer holds at the moment Item
        // registration fires.
        event.getRegistry().register(strainer_survivalist = new Item(new Item.Properties().group(WaterStrainer.tabWaterStrainer)).setRegistryName("strainer_survivalist"));
    }
}
