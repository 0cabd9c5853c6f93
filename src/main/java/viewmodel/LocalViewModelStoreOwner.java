package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle's LocalViewModelStoreOwner.current, read with the caller's composer (current: in its boxed form). */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static androidx.lifecycle.g1_2 current(Composer composer) {
        ViewModelStoreOwner owner = getCurrent(composer);
        return owner == null ? null : androidx.lifecycle.g1_2.of(owner);
    }
}
