// Stand-in for Minecraft 1.12.2's font renderer: text is printed instead.
package net.minecraft.client.gui;

public class FontRenderer {
}
