package v20;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl, the lifecycle of an
 * activity-retained component.
 */
public final class i_2 implements dagger.hilt.android.ActivityRetainedLifecycle, dagger.hilt.android.ViewModelLifecycle {
    /** The real lifecycle: Hilt's retained-component view model casts to it when it clears. */
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl delegate =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        delegate.dispatchOnCleared();
    }
}
