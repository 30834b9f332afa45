// Stand-in for Play services' TaskExecutors: a is the main thread executor.
package w5;

import android.os.Handler;
import android.os.Looper;

public class k_2 {
    public static d0.i_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
}
