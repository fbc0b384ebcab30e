// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static String namespace;
    static final List<ModConfig> configs = new ArrayList<>();
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Only records the config, while Forge also attaches it to the active mod.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
