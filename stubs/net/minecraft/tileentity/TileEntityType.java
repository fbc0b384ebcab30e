// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<T> factory;
    private final List<Block> blocks;
    TileEntityType(Supplier<T> factory, Block[] blocks) { this.factory = factory; this.blocks = Arrays.asList(blocks); }
    public T create() { return factory.get(); }
    public boolean isValidBlock(Block block) { return blocks.contains(block); }

    public interface Builder<T extends TileEntity> {
        TileEntityType<T> func_206865_a(Object dataFixerType);
        /**
         * The dataFixerType argument is dropped here, while Minecraft's built type keeps it.
         */
        static <T extends TileEntity> Builder<T> func_223042_a(Supplier<T> factory, Block... blocks) { return dataFixerType -> new TileEntityType<>(factory, blocks); }
    }
}
