/*
 * Entry point that the mod loader constructs for the mod id declared below. The constructor
 * registers the common config file, the recipe condition serializer and the packet handler. It
 * then hooks the setup and config handlers onto the mod event bus, and the event handler objects
 * onto the main Forge bus. RegistryEvents creates the tile entity and container types and stores
 * them in static fields, which clientSetup later reads.
 */
package mods.waterstrainer;

import java.io.File;

import mods.waterstrainer.event.EventPlayerLoggedIn;
import mods.waterstrainer.event.EventServerStarting;
import mods.waterstrainer.gui.GuiStrainer;
import mods.waterstrainer.gui.GuiWormBin;
import mods.waterstrainer.inventory.ContainerStrainer;
import mods.waterstrainer.inventory.ContainerWormBin;
import mods.waterstrainer.network.PacketHandler;
import mods.waterstrainer.registry.BlockRegistry;
import mods.waterstrainer.registry.FileRegistry;
import mods.waterstrainer.registry.ItemRegistry;
import mods.waterstrainer.tileentity.TileEntityStrainer;
import mods.waterstrainer.tileentity.TileEntityWormBin;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(WaterStrainer.MODID)
public class WaterStrainer {

    public static final String MODID = "waterstrainer";
    public static final String MODNAME = "Water Strainer";
    public static final String MODNAME_NOSPACE = "WaterStrainer";
    public static final String VERSION = "1.14.3-6.1.0";

    /**
     * Assigned by RegistryEvents when the matching registry event fires, and null before then.
     */
    public static TileEntityType<TileEntityStrainer> tile_strainer_base;
    public static TileEntityType<TileEntityWormBin> tile_worm_bin;

    public static ContainerType<ContainerStrainer> container_strainer_base;
    public static ContainerType<ContainerWormBin> container_worm_bin;

    /**
     * The overridden method builds a new survivalist strainer stack on each call, so
     * ItemRegistry.strainer_survivalist must be set before that method is first called.
     */
    public static final ItemGroup tabWaterStrainer = new ItemGroup("waterstrainer.main")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemRegistry.strainer_survivalist);
        }
    };

    public static final Logger LOGGER = LogManager.getLogger();

    public WaterStrainer(){

        // Creates config/waterstrainer relative to the working directory, so the file path passed
        // next has a folder to live in. If the folder already exists, mkdirs simply returns false.
        new File("config/" + MODID).mkdirs();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.CONFIG_SPEC, "waterstrainer/waterstrainer.toml");
        // Recipes refer to this condition by the id waterstrainer:config, with a "setting" field
        // parsed by CraftingConditionFactory.
        CraftingHelper.register(new ResourceLocation(MODID, "config"), new Config.CraftingConditionFactory());
        PacketHandler.register();

        // These three listeners go on the mod bus; the registrations further down use the main
        // Forge bus instead.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::modConfig);

        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new EventServerStarting());
        MinecraftForge.EVENT_BUS.register(new EventPlayerLoggedIn());
    }

    public void modConfig(final ModConfig.ModConfigEvent event){
        // This is a reference comparison: only events for this mod's own spec refresh the cached
        // values.
        if (event.getConfig().getSpec() == Config.CONFIG_SPEC) {
            Config.refreshConfigValues();
        }
    }

    private void commonSetup(final FMLCommonSetupEvent e){
        FileRegistry.LOOTTABLE.init();
    }

    private void clientSetup(final FMLClientSetupEvent e){
        // Uses the container types assigned in registerContainer, so the registry events must have
        // fired before client setup runs.
        ScreenManager.func_216911_a(container_strainer_base, GuiStrainer::new);
        ScreenManager.func_216911_a(container_worm_bin, GuiWormBin::new);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
            // Each type is stored in its static field inside the register call, so the field and
            // the registry hold the same object. The block passed in is read at this moment, so
            // BlockRegistry must already hold it.
            event.getRegistry().register(tile_strainer_base = (TileEntityType<TileEntityStrainer>) TileEntityType.Builder.func_223042_a(TileEntityStrainer::new, BlockRegistry.strainer_base).func_206865_a(null).setRegistryName("strainer"));
            event.getRegistry().register(tile_worm_bin = (TileEntityType<TileEntityWormBin>) TileEntityType.Builder.func_223042_a(TileEntityWormBin::new, BlockRegistry.worm_bin).func_206865_a(null).setRegistryName("worm_bin"));
        }

        @SubscribeEvent
        public static void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
            // IForgeContainerType.create wraps each constructor as a factory that also receives
            // extra buffer data. The result is kept in the static field that clientSetup reads.
            event.getRegistry().register(container_strainer_base = (ContainerType<ContainerStrainer>) IForgeContainerType.create(ContainerStrainer::new).setRegistryName("container_strainer"));
            event.getRegistry().register(container_worm_bin = (ContainerType<ContainerWormBin>) IForgeContainerType.create(ContainerWormBin::new).setRegistryName("container_worm_bin"));
        }
    }
}
