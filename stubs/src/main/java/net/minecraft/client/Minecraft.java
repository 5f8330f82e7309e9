// Stand-in for Minecraft 1.12.2's client: the one instance, which shows screens as the game does.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.getGui();
        if (field_71462_r != null) {
            field_71462_r.field_146297_k = this;
            // Fixed 427 by 240 size, where the game passes its scaled window resolution.
            field_71462_r.field_146294_l = 427;
            field_71462_r.field_146295_m = 240;
            field_71462_r.field_146289_q = new FontRenderer();
            field_71462_r.field_146292_n.clear();
            field_71462_r.func_73866_w_();
        }
    }
}
