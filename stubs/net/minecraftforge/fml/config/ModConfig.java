// Stand-in for Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final ForgeConfigSpec spec;
    public final String fileName;
    /**
     * The type is not stored here, unlike Forge's ModConfig, which exposes it.
     */
    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) { this.spec = spec; this.fileName = fileName; }
    public ForgeConfigSpec getSpec() { return spec; }
    public enum Type { COMMON }

    public static class ModConfigEvent {
        private final ModConfig config;
        public ModConfigEvent(ModConfig config) { this.config = config; }
        public ModConfig getConfig() { return config; }
    }
}
