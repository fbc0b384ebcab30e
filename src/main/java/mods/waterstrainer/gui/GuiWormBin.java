/*
 * Client screen for the worm bin container that draws only its background. It binds the mod's worm
 * bin texture and copies that texture's top-left xSize by ySize area to the screen at guiLeft,
 * guiTop.
 */
package mods.waterstrainer.gui;

import mods.waterstrainer.WaterStrainer;
import mods.waterstrainer.inventory.ContainerWormBin;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiWormBin extends ContainerScreen<ContainerWormBin> {

    /**
     * Must match a file at assets/<modid>/textures/gui/container/worm_bin.png on the resource
     * path, because the namespace and path are joined that way when the texture is bound.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(WaterStrainer.MODID, "textures/gui/container/worm_bin.png");

    public GuiWormBin(ContainerWormBin container, PlayerInventory playerInventory, ITextComponent title){
        super(container, playerInventory, title);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY){
        this.minecraft.getTextureManager().bindTexture(TEXTURE);
        this.blit(guiLeft, guiTop, 0, 0, xSize, ySize);
    }
}
