/*
 * Reports whether a named native module is already loaded in the current Windows process, counting
 * any thrown error as not loaded.
 */
package DORRELIN;

import com.sun.jna.platform.win32.Kernel32;

public class NativeModuleCheck
{
    public static boolean isLoaded()
    {
        try
        {
            if(Kernel32.INSTANCE.GetModuleHandle(cXmm$CBeq.wMgg("", 80597630))!=null)
                return true;
        }
        catch(Throwable t)
        {
            //ignore
        }

        return false;
    }
}
