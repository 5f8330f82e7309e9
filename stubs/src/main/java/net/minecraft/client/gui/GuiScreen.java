// Stand-in for Minecraft 1.12.2's screen: the renderer is not rebuilt, drawn text is printed, a line each.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73876_c() {
    }

    public void func_73866_w_() {
    }

    /**
     * Prints each button's text instead of drawing the buttons as the game does.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            System.out.println(button.text);
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146276_q_() {
    }

    /**
     * Prints the text instead of drawing it centred.
     */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        System.out.println(text);
    }

    public void click(int x, int y) throws IOException {
        for (GuiButton button : field_146292_n) {
            if (x >= button.x && x < button.x + 200 && y >= button.y && y < button.y + 20) {
                func_146284_a(button);
                return;
            }
        }
    }

    public void press(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }
}
