// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    /**
     * Type and window id are dropped here, while Minecraft keeps both.
     */
    protected Container(ContainerType<?> type, int windowId) {}
    public abstract boolean canInteractWith(PlayerEntity player);
}
