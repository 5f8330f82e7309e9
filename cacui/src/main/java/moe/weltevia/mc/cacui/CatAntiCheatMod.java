/*
 * Tracks whether client start-up is ready in a shared static status. Until that status reaches
 * FINISH, it puts a blocking loading screen in front of the first screen opened. A class-path
 * check sets the status during class initialisation, and the loading screen reads it every tick.
 * The disable flag stops the screen from being shown again.
 */
package moe.weltevia.mc.cacui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod(
        modid = "catanticheat",
        version = "1.0.0",
        name = "CatAntiCheat",
        acceptedMinecraftVersions = "[1.12.2]"
)
public class CatAntiCheatMod {

    /**
     * Field initialisers run before the static block below, so that block always sees LOADDATA and
     * runs the check once when the class loads.
     */
    public static InitStatus initStatus = InitStatus.LOADDATA;
    public static boolean disable = false;

    @Mod.EventHandler
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        // GUI events are only handled once this registration has run after loading completes.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Replaces the first screen with the loading screen until initialisation finishes
    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        // Only the case where no screen is shown yet is intercepted, which is the first screen at
        // start-up. The screen being opened is kept as the parent to return to.
        if (Minecraft.func_71410_x().field_71462_r == null && !disable && initStatus != InitStatus.FINISH) {
            event.setGui(new GuiLoadding(event.getGui()));
        }
    }

    static {
        if (initStatus != InitStatus.DATA_FAIL) {
            checkAuthlib();
        }
    }

    // Checks that authlib-injector and its check class are present on the system class path
    public static void checkAuthlib() {
        try {
            // Passing true also initialises the class, and the system class loader is used rather
            // than the mod's own loader.
            Class.forName("moe.yushi.authlibinjector.AuthlibInjector", true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            initStatus = InitStatus.AUTHLIB_FAIL1;
            return;
        }

        try {
            Class.forName("moe.yushi.authlibinjector.AuthlibInjectorCheck", true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            initStatus = InitStatus.AUTHLIB_FAIL2;
            return;
        }

        // This is reached only when both classes load. Any other outcome leaves a failure status
        // that the loading screen shows and nothing here clears.
        initStatus = InitStatus.FINISH;
    }

    /**
     * Each status carries the text that the loading screen draws.
     */
    public enum InitStatus {
        LOADDATA("正在加载数据.."),
        DATA_FAIL("数据加载失败, 请检查网络!"),
        AUTHLIB_FAIL1("外置验证未开启, 请在启动器选择使用CatAuth登录"),
        AUTHLIB_FAIL2("外置验证未开启, 请勿更换启动器或修改游戏目录"),
        CHECKFILE("正在校验文件.."),
        FILE_FAIL("文件校验失败, 请勿随意修改客户端文件!"),
        FINISH("完成");

        public final String message;

        InitStatus(String message) {
            this.message = message;
        }
    }

}
