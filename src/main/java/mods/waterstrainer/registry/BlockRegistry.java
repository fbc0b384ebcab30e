/*
 * Creates the mod's two plain wooden blocks and registers them when the Block registry event fires
 * on the mod bus. Each block is kept in a static field for other code to reference.
 */
package mods.waterstrainer.registry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry {

    /**
     * Both fields are null until registerBlocks runs, so read them only after block registration.
     */
    public static Block strainer_base;
    public static Block worm_bin;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The assignment inside register stores the very instance that was registered, so each
        // field and the registry hold the same object.
        event.getRegistry().register(strainer_base = new Block(Block.Properties.create(Material.WOOD)).setRegistryName("strainer_base"));
        event.getRegistry().register(worm_bin = new Block(Block.Properties.create(Material.WOOD)).setRegistryName("worm_bin"));
    }
}
