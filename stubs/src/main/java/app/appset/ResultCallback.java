package app.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' app-set id callback binder under the compiled code's name: holds the task source the answer completes. */
public final class ResultCallback extends Binder {
    public final TaskCompletionSource source;

    public ResultCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
