/*
 * Holds a four-thread worker pool and the lazily built main-thread Handler that MainThreadExecutor
 * posts to. lock and the volatile mainHandler let that handler be created once even under
 * concurrent calls, and createHandler picks how it is built from the platform level.
 */
package threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui4.TaskExecutorBase;

public final class MainHandlerHolder extends TaskExecutorBase {
    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on by the factory's kind 0.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    // Falls back to a plain handler when the hidden constructor can't be used.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return OnBoardProviderMapping.create(looper);
        }
        try {
            // Below API 28 this reflects the hidden Handler(Looper, Callback, boolean)
            // constructor, passing true for its async flag; any listed reflection failure falls
            // back to an ordinary Handler.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
