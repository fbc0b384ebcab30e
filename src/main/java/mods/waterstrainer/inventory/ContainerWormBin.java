/*
 * Container behind the worm bin screen, with no slots. It binds itself to the container type held
 * in WaterStrainer.container_worm_bin and lets any player keep it open.
 */
package mods.waterstrainer.inventory;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

public class ContainerWormBin extends Container {

    public ContainerWormBin(int windowId, PlayerInventory playerInventory, PacketBuffer extraData){
        super(WaterStrainer.container_worm_bin, windowId);
    }

    @Override
    public boolean canInteractWith(PlayerEntity player){
        // Returning true means Minecraft's own per-tick check never closes this container.
        return true;
    }
}
