package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' cancellable continuation (an internal class of the library) as
 * AppUtils.obtainCancellable uses it: its resume mode and delegate, its state and decision slots, and
 * detach, which lets go of its parent (here: its delegate).
 */
public class CancellableTask {
    public final int resumeMode;
    private Continuation<?> delegate;
    volatile Object state = ActiveState.ACTIVE;
    volatile int decision;

    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableTask> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancellableTask.class, "decision");

    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public final void detach() {
        delegate = null;
    }
}
