// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;

/**
 * Prints [CHAT] lines to standard output instead of messaging a player.
 */
public class PlayerEntity { public void sendMessage(ITextComponent m) { System.out.println("[CHAT] " + m.getString()); } }
