/*
 * Provides two startup helpers backed by Swing. checkAcknowledged reads a system property and,
 * only when it contains a certain token, asks once for a yes/no confirmation. A yes is recorded by
 * creating a marker file, so later runs skip the prompt; a no aborts by throwing
 * CancellationException. log builds a single always-on-top window on first use and shows every
 * message logged so far, appended to a shared buffer, in its text area.
 */
package DORRELIN;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class StartupChecker
{
    private static JFrame frame = null;
    private static JTextArea textArea = null;
    private static final StringBuilder buffer = new StringBuilder(cXmm$CBeq.wMgg("", 754631660));

    public static void checkAcknowledged()
    {
        final String property = System.getProperty(cXmm$CBeq.wMgg("", 77688004)).toLowerCase();
        if(!property.contains(cXmm$CBeq.wMgg("", -361422116)))
            return;
        try
        {
            File file = new File(System.getProperty(cXmm$CBeq.wMgg("", 291739228)), cXmm$CBeq.wMgg("", -683262447));
            if (file.exists())
            {
                return;
            }
            if(JOptionPane.showConfirmDialog(null,
                    cXmm$CBeq.wMgg("", 1015616792),
                    cXmm$CBeq.wMgg("", -1008150186),
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE)!=JOptionPane.YES_OPTION)
            {
                // Thrown inside the try so the catch below can rethrow it while swallowing every
                // other failure, including errors from creating the marker file.
                throw new CancellationException();
            }

            file.createNewFile();
        }
        catch(Exception e)
        {
            if(e instanceof CancellationException)
                throw ((CancellationException)e);
        }
        catch(Throwable t)
        {
            //ignore
        }
    }

    public static void log(String log)
    {
        try
        {
            // The window and text area are built on the first call only and kept in static fields
            // for every later call.
            if(frame == null)
            {
                frame = new JFrame(cXmm$CBeq.wMgg("", -347912328));
                frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                frame.setSize(400, 200);
                frame.setLocationByPlatform(true);
                frame.setResizable(false);

                textArea = new JTextArea(cXmm$CBeq.wMgg("", 1612101083));
                textArea.setEditable(false);
                textArea.setSize(400, 200);
                frame.add(textArea);
                frame.setAlwaysOnTop(true);
            }

            // One particular message hides the window instead of showing it, yet it is still
            // appended to the buffer below.
            if(Objects.equals(log, cXmm$CBeq.wMgg("", -1958603067)))
                frame.setVisible(false);
            else
                frame.setVisible(true);
            String text;
            // The buffer keeps every message ever logged, each followed by a separator, and each
            // call replaces the area's whole text with that accumulated content.
            synchronized (buffer)
            {
                buffer.append(log);
                buffer.append(cXmm$CBeq.wMgg("", -1790174560));
                text = buffer.toString();
            }
            textArea.setText(text);
        }
        catch(Throwable t)
        {
            //ignore
        }
    }
}
