// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerEvent {
    public static class PlayerLoggedInEvent {
        private final PlayerEntity player;
        public PlayerLoggedInEvent(PlayerEntity player) { this.player = player; }
        public PlayerEntity getPlayer() { return player; }
    }
}
