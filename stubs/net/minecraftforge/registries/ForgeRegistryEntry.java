// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Unlike Forge, setting a registry name twice here overwrites instead of throwing.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    public V setRegistryName(String name) { registryName = new ResourceLocation(ModLoadingContext.namespace, name); return (V) this; }
    public ResourceLocation getRegistryName() { return registryName; }
}
