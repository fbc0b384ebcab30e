/*
 * Block entity with no state of its own, bound to the type held in WaterStrainer.tile_worm_bin.
 */
package mods.waterstrainer.tileentity;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWormBin extends TileEntity {

    public TileEntityWormBin(){
        super(WaterStrainer.tile_worm_bin);
    }
}
