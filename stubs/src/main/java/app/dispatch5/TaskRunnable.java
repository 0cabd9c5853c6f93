package app.dispatch5;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * A merged Runnable under the compiled code's name. Kind 19 is ML Kit's scheduled callable: it runs
 * the callable and completes the task source with its result or its exception. The other kinds (18,
 * 21) are built only by files still out of the build, and run nothing here.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 19) {
            TaskCompletionSource source = (TaskCompletionSource) second;
            try {
                source.setResult(((Callable) first).call());
            } catch (Exception e) {
                source.setException(e);
            }
        }
    }
}
