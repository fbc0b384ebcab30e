// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T> {
    protected Minecraft minecraft = Minecraft.getInstance();
    protected int xSize = 176, ySize = 166, guiLeft, guiTop;
    public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {}
    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
    public void render() {
        drawGuiContainerBackgroundLayer(0, 0, 0);
        System.out.println(getClass().getSimpleName() + " rendered");
    }
    /**
     * Draws nothing here, while Minecraft copies that texture region to the screen.
     */
    public void blit(int x, int y, int u, int v, int width, int height) {}
}
