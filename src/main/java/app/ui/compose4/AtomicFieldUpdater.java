/*
 * Declares the atomic operations a future's state relies on: compare-and-set of its listener head,
 * its value and its waiter head, plus plain writes of a waiter node's successor and thread.
 */
package app.ui.compose4;

import futures.ListenerNode;
import futures.TrackedFuture;
import futures.WaiterNode;

public abstract class AtomicFieldUpdater {
    public abstract boolean compareAndSetListener(TrackedFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(TrackedFuture future, Object expect, Object update);

    public abstract boolean compareAndSetWaiter(TrackedFuture future, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
