/*
 * Creates the mod's network channel, named <modid>:main. The channel accepts a remote side only
 * when that side's protocol version string equals "1".
 */
package mods.waterstrainer.network;

import mods.waterstrainer.WaterStrainer;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";

    public static SimpleChannel INSTANCE;

    public static void register(){
        // INSTANCE is null until this runs, so register must be called before any code sends
        // through the channel.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(WaterStrainer.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    }
}
