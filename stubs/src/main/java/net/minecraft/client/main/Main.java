// Stand-in for the start of Minecraft 1.12.2 with Forge: loads one mod, then shows, ticks, draws, keys and clicks its first screens.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        // The mod class name comes from the first argument, unlike the game's own command-line
        // options.
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not a @Mod class");
        }
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && Arrays.equals(method.getParameterTypes(), new Class<?>[] {FMLLoadCompleteEvent.class})) {
                // Only load-complete handlers are called, whereas Forge sends its earlier
                // lifecycle events first.
                method.invoke(mod, new FMLLoadCompleteEvent());
            }
        }

        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_147108_a(new GuiScreen());
        printScreen("title screen shown", minecraft);
        minecraft.field_71462_r.func_73876_c();
        minecraft.field_71462_r.func_73863_a(0, 0, 0);
        printScreen("ticked and drawn", minecraft);
        minecraft.field_71462_r.press((char) 27, 1);
        minecraft.field_71462_r.func_73863_a(0, 0, 0);
        printScreen("Escape pressed", minecraft);
        GuiButton button = minecraft.field_71462_r.field_146292_n.get(0);
        minecraft.field_71462_r.click(button.x + 100, button.y + 10);
        minecraft.field_71462_r.func_73863_a(0, 0, 0);
        printScreen("first button clicked", minecraft);
    }

    private static void printScreen(String step, Minecraft minecraft) {
        System.out.println("[" + step + "] current screen: " + minecraft.field_71462_r.getClass().getName());
    }
}
