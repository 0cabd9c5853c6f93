package observer;

import androidx.lifecycle.LifecycleEventObserver;

/** AndroidX Lifecycle's LifecycleEventObserver as the compiled effects add it and RemoveObserverTask removes it. */
public interface LifecycleObserverAdapter extends LifecycleEventObserver {
}
