/*
 * Client screen for the strainer container that draws only its background. It binds the mod's
 * strainer texture and copies that texture's top-left xSize by ySize area to the screen at
 * guiLeft, guiTop.
 */
package mods.waterstrainer.gui;

import mods.waterstrainer.WaterStrainer;
import mods.waterstrainer.inventory.ContainerStrainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiStrainer extends ContainerScreen<ContainerStrainer> {

    /**
     * Must match a file at assets/<modid>/textures/gui/container/strainer.png on the resource
     * path, because the namespace and path are joined that way when the texture is bound.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(WaterStrainer.MODID, "textures/gui/container/strainer.png");

    public GuiStrainer(ContainerStrainer container, PlayerInventory playerInventory, ITextComponent title){
        super(container, playerInventory, title);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY){
        this.minecraft.getTextureManager().bindTexture(TEXTURE);
        this.blit(guiLeft, guiTop, 0, 0, xSize, ySize);
    }
}
