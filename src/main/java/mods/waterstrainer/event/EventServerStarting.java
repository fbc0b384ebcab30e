/*
 * At each server start, reruns the loot table check. A file mended since the last start therefore
 * clears its broken flag.
 */
package mods.waterstrainer.event;

import mods.waterstrainer.registry.FileRegistry;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class EventServerStarting {

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event){
        FileRegistry.LOOTTABLE.init();
    }
}
