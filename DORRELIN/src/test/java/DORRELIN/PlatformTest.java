/*
 * Checks that StartupChecker.log puts each logged line into a visible, always-on-top Swing window,
 * and that NativeModuleCheck.isLoaded reports false in the test environment.
 */
package DORRELIN;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

public class PlatformTest
{
    @Test
    public void logShowsEveryLineInAnAlwaysOnTopWindow()
    {
        StartupChecker.log("first line");
        StartupChecker.log("second line");

        // Assumes the log window is the first frame that Frame.getFrames lists.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertTrue(frame.isVisible());
        assertTrue(frame.isAlwaysOnTop());
        String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
        assertTrue(text, text.matches("(?s).*first line.*second line.*"));
    }

    @Test
    public void nativeModuleIsNotLoadedWithoutKernel32()
    {
        assertFalse(NativeModuleCheck.isLoaded());
    }
}
