/*
 * Deferred cleanup that detaches a stored observer from its owner's lifecycle when run is called.
 */
package lifecycle.cleanup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import observer.LifecycleObserverAdapter;

import effect.DisposeAction;

public final class RemoveObserverTask implements DisposeAction {

    public final int index;
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    /**
     * The adapter is kept as a plain LifecycleObserver, and nothing is registered at construction.
     */
    public RemoveObserverTask(final LifecycleOwner lifecycleOwner, final LifecycleObserverAdapter lifecycleObserver, final int index) {
        this.index = index;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    /**
     * The lifecycle is fetched from the owner at run time, and removeObserver is called whatever
     * value index holds.
     */
    @Override
    public final void run() {
        final int index = this.index;
        final LifecycleObserver observer = this.observer;
        final LifecycleOwner owner = this.owner;
        switch (index) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                return;
            default:
                owner.getLifecycle().removeObserver(observer);
                return;
        }
    }
}
