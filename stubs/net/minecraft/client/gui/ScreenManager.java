// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    public static final Map<ContainerType<?>, IScreenFactory> FACTORIES = new HashMap<>();
    /**
     * A second factory for the same type silently replaces the first here, while Minecraft throws.
     */
    public static <M extends Container> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M> factory) { FACTORIES.put(type, factory); }
    public interface IScreenFactory<T> { ContainerScreen<T> create(T container, PlayerInventory inv, ITextComponent title); }
}
