/*
 * Block entity with no state of its own, bound to the type held in
 * WaterStrainer.tile_strainer_base.
 */
package mods.waterstrainer.tileentity;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.tileentity.TileEntity;

public class TileEntityStrainer extends TileEntity {

    public TileEntityStrainer(){
        super(WaterStrainer.tile_strainer_base);
    }
}
