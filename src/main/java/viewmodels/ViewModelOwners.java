package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under MyPageComposables' name (null where the composition has no owner). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.g1_2 current(Composer composer) {
        return androidx.lifecycle.g1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
