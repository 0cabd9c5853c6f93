package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' dispatched continuation (an internal class of the library) as
 * AppUtils.obtainCancellable reads it: the slot that holds its reusable cancellable continuation.
 */
public abstract class DispatchedTask {
    volatile Object reusable;

    public static final AtomicReferenceFieldUpdater<DispatchedTask, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedTask.class, Object.class, "reusable");
}
