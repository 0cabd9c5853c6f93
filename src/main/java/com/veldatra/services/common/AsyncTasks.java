package com.veldatra.services.common;

import android.os.AsyncTask;

/**
 * Starts an AsyncTask on the parallel pool, so it does not wait behind other tasks on the serial
 * executor.
 */
public final class AsyncTasks {
    private AsyncTasks() {
    }

    @SafeVarargs
    public static <P> void safeExecuteOnExecutor(AsyncTask<P, ?, ?> task, P... params) {
        if (task == null) throw new IllegalArgumentException("Unable to execute null AsyncTask.");
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
