/*
 * Process-wide singleton that runs submitted tasks on the Android main thread by posting them to a
 * Handler built on the main looper. getInstance and execute both use double-checked locking on
 * volatile fields, so the singleton and its handler are each created at most once.
 */
package threading;

import android.os.Looper;

import app.ui4.TaskExecutorBase;

public final class MainThreadExecutor extends TaskExecutorBase {
    public static final LockHolder mainThreadHandlerLock = new LockHolder(1);
    public static volatile MainThreadExecutor instance;
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            // Checked again under the class lock so two racing callers don't both construct an
            // instance.
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    // Posts to the main looper, creating the shared handler on first use.
    public final void execute(Runnable command) {
        MainHandlerHolder mainHandlerHolder = this.handlerHolder;
        if (mainHandlerHolder.mainHandler == null) {
            synchronized (mainHandlerHolder.lock) {
                if (mainHandlerHolder.mainHandler == null) {
                    mainHandlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The task always runs later on the main thread, even when execute is itself called there;
        // post's boolean result is ignored.
        mainHandlerHolder.mainHandler.post(command);
    }
}
