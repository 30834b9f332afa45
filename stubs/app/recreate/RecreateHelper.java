// Stand-in for a core library internal (activity recreate helper): compiles its callers; no job runs through it.
package app.recreate;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RecreateHelper {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method performStopMethod;
    public static Method performStopLegacyMethod;
    public static Field tokenField;
    public static Field mainThreadField;
}
