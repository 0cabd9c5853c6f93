/*
 * Owns one handler thread named MLHandler and a handler on its looper, created lazily and shared
 * across the process. getInstance creates both on the first call, under a lock. runAsync wraps a
 * callable and a completion source in a TaskRunnable and posts it through MainThreadExecutor,
 * which uses this same handler. It then returns the Task that the caller waits on.
 */
package app.holder;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.dispatch5.TaskRunnable;

import java.util.concurrent.Callable;

public final class MlThread {

    public static MlThread instance;
    public static final Object lock = new Object();

    public final n0_2 handler;

    public MlThread(Looper looper) {
        // The handler is bound to the given looper, so work posted to it runs on that looper's
        // thread.
        this.handler = new n0_2(looper, 3);
    }

    public static MlThread getInstance() {
        synchronized(lock) {
            if(instance == null) {
                //一个线程，它拥有自己的looper
                //并且可以在looper上处理消息队列
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                //启动内部looper以处理消息队列
                handlerThread.start();
                //返回looper for this handler，如果没有调用start()，则返回null
                Looper looper = handlerThread.getLooper();
                // getLooper waits until the started thread has prepared its looper, so the handler
                // is not built on a null looper here.
                instance = new MlThread(looper);
            }
            //ensuring that only one MlThread instance is created
            return instance;
        }
    }

    // Runs the callable on the ML handler thread; the returned task completes with its outcome.
    public static Task runAsync(Callable callable) {

        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

        TaskRunnable taskRunnable = new TaskRunnable(19, callable, taskCompletionSource);

        MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
        executor.execute(taskRunnable);

        // The task is returned at once and completes only after the handler thread has run the
        // callable.
        return taskCompletionSource.getTask();

    }
}
