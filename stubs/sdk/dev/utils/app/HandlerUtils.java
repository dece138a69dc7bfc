// Stand-in for DevUtils' dev.utils.app.HandlerUtils: runs runnables on the main looper through one handler, so
// removeRunnable drops what postRunnable queued.
package dev.utils.app;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {

    private static Handler handler;

    private HandlerUtils() {
    }

    private static synchronized Handler main() {
        Looper looper = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != looper) handler = new Handler(looper);
        return handler;
    }

    public static void postRunnable(Runnable runnable) {
        if (runnable != null) main().post(runnable);
    }

    public static void postRunnable(Runnable runnable, long delayMillis) {
        if (runnable != null) main().postDelayed(runnable, delayMillis);
    }

    public static void removeRunnable(Runnable runnable) {
        if (runnable != null) main().removeCallbacks(runnable);
    }
}
