/*
 * Holds the player on a screen that shows the current start-up status. It returns to the screen it
 * replaced once the status is FINISH or the player presses its single button, and it polls the
 * shared status each tick rather than being notified.
 */
package moe.weltevia.mc.cacui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiLoadding extends GuiScreen {

    private final GuiScreen parent;

    public GuiLoadding(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void func_73876_c() {
        // This is checked every tick, and with a failure status it never matches, so only the
        // button leads away.
        if (CatAntiCheatMod.initStatus == CatAntiCheatMod.InitStatus.FINISH) {
            this.field_146297_k.func_147108_a(parent);
        }
    }

    // Keyboard input is ignored so the screen cannot be closed with Escape
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        // Id 0 is the id the click handler checks. The default width is 200, so on a 480x270
        // screen the button sits at x 140 (240-100) and y 199 (67+120+12).
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120 + 12, "禁用反作弊(将无法进入服务器)"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            // A failed file check cannot be bypassed by disabling
            if(CatAntiCheatMod.initStatus != CatAntiCheatMod.InitStatus.FILE_FAIL) {
                // Setting disable stops onGuiOpen from showing this screen again, and the player
                // is returned to the parent either way.
                CatAntiCheatMod.disable = true;
            }
            this.field_146297_k.func_147108_a(parent);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first, then two centred white (0xFFFFFF) lines ten pixels apart,
        // then super draws the button on top.
        func_146276_q_();
        func_73732_a(this.field_146289_q, "猫世界反作弊: ", this.field_146294_l / 2, this.field_146295_m / 2 - 50, 16777215);
        func_73732_a(this.field_146289_q, CatAntiCheatMod.initStatus.message, this.field_146294_l / 2, this.field_146295_m / 2 - 40, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

}
