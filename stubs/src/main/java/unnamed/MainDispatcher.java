/* Stand-in for kotlinx Dispatchers.Main.immediate: runs on the Android main looper, at once when already on it. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher extends DispatcherBase {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public void dispatch(Runnable block) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            block.run();
        } else {
            new Handler(main).post(block);
        }
    }
}
