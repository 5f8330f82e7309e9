// Stand-in for Minecraft 1.12.2's button, 200 wide and 20 high.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;
    public final int x;
    public final int y;
    final String text;

    public GuiButton(int id, int x, int y, String text) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.text = text;
    }
}
