// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;
    public ContainerType(IFactory<T> factory) { this.factory = factory; }
    public T create(int windowId, PlayerInventory inv, PacketBuffer data) { return factory.create(windowId, inv, data); }
    public interface IFactory<T extends Container> { T create(int windowId, PlayerInventory inv, PacketBuffer data); }
}
