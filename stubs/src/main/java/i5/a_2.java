package i5;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its compiled name: a(composer) is its current owner. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
