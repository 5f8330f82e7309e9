/*
 * Drives CatAntiCheatMod's loading screen through the stubbed client. After onLoadComplete, a
 * request to open the title screen must be answered with a GuiLoadding, put in place by the mod's
 * GuiOpenEvent handler. The tests cover the screen's button under the default and FILE_FAIL
 * states, ticks before and after FINISH, what the screen draws, and the authlib check. initStatus
 * and disable are static, so loadMod sets the status before every test, and resetState clears the
 * flag and unregisters the mod so that its handler cannot act in the next test.
 */
package moe.weltevia.mc.cacui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CatAntiCheatModTest {

    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final CatAntiCheatMod mod = new CatAntiCheatMod();
    private final GuiScreen title = new GuiScreen();

    @Before
    public void loadMod() {
        CatAntiCheatMod.initStatus = CatAntiCheatMod.InitStatus.LOADDATA;
        mod.onLoadComplete(new FMLLoadCompleteEvent());
    }

    @After
    public void resetState() {
        MinecraftForge.EVENT_BUS.unregister(mod);
        CatAntiCheatMod.disable = false;
        minecraft.field_71462_r = null;
    }

    private GuiLoadding showFirstScreen() {
        minecraft.func_147108_a(title);
        assertTrue(minecraft.field_71462_r instanceof GuiLoadding);
        return (GuiLoadding) minecraft.field_71462_r;
    }

    @Test
    public void buttonHandsBackTheFirstScreenAndDisablesTheMod() throws IOException {
        GuiLoadding loading = showFirstScreen();
        // func_146284_a is the button action; the first button was added when the stub client
        // called the screen's init.
        loading.func_146284_a(loading.field_146292_n.get(0));
        assertSame(title, minecraft.field_71462_r);
        assertTrue(CatAntiCheatMod.disable);

        // Opening the title screen again after the mod is disabled must leave it in place instead
        // of putting up the loading screen.
        minecraft.field_71462_r = null;
        minecraft.func_147108_a(title);
        assertSame(title, minecraft.field_71462_r);
    }

    @Test
    public void underFileFailTheButtonClosesWithoutDisabling() throws IOException {
        CatAntiCheatMod.initStatus = CatAntiCheatMod.InitStatus.FILE_FAIL;
        GuiLoadding loading = showFirstScreen();
        loading.func_146284_a(loading.field_146292_n.get(0));
        assertSame(title, minecraft.field_71462_r);
        assertFalse(CatAntiCheatMod.disable);

        minecraft.field_71462_r = null;
        showFirstScreen();
    }

    @Test
    public void onlyATickUnderFinishReleasesTheScreen() throws IOException {
        GuiLoadding loading = showFirstScreen();
        loading.func_73876_c();
        // Key code 1 with character 27 is Escape, which the base screen turns into closing; the
        // loading screen must stay.
        loading.func_73869_a((char) 27, 1);
        assertSame(loading, minecraft.field_71462_r);

        CatAntiCheatMod.initStatus = CatAntiCheatMod.InitStatus.FINISH;
        loading.func_73876_c();
        assertSame(title, minecraft.field_71462_r);
    }

    @Test
    public void drawsTheTitleAndTheStatusMessage() throws IOException {
        GuiLoadding loading = showFirstScreen();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stub prints drawn text to System.out, so the output is captured here and restored in
        // finally, even if drawing throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            loading.func_73863_a(0, 0, 0);
        } finally {
            System.setOut(out);
        }
        String line = System.lineSeparator();
        assertTrue(printed.toString("UTF-8").startsWith("猫世界反作弊: " + line + CatAntiCheatMod.InitStatus.LOADDATA.message + line));
    }

    @Test
    public void checkFailsWithoutAuthlibInjector() {
        CatAntiCheatMod.checkAuthlib();
        assertEquals(CatAntiCheatMod.InitStatus.AUTHLIB_FAIL1, CatAntiCheatMod.initStatus);
    }
}
