// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.util.ResourceLocation;

public class Minecraft {
    public static Minecraft getInstance() { return new Minecraft(); }
    public TextureManager getTextureManager() { return new TextureManager(); }

    public static class TextureManager {
        public void bindTexture(ResourceLocation t) {
            // Throws when the file is missing, while Minecraft logs the failure and uses a
            // placeholder texture.
            if (Minecraft.class.getResource("/assets/" + t.toString().replace(':', '/')) == null) throw new IllegalStateException("No texture " + t);
        }
    }
}
