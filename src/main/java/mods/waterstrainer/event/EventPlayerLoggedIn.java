/*
 * Sends a chat message to each player who logs in when the loot table file failed to load, naming
 * that file.
 */
package mods.waterstrainer.event;

import mods.waterstrainer.registry.FileRegistry;

import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventPlayerLoggedIn {

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event){
        // broken stays false until FileRegistry.init has run and found a fault, so no message is
        // sent before the server has started.
        if (FileRegistry.LOOTTABLE.broken) {
            event.getPlayer().sendMessage(new StringTextComponent(FileRegistry.LOOTTABLE.file + " is broken, see the log"));
        }
    }
}
