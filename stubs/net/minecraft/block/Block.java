// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    /**
     * Properties are ignored here, while Minecraft applies them to the block.
     */
    public Block(Properties p) {}
    public static class Properties { public static Properties create(Material m) { return new Properties(); } }
}
