package y;

/** androidx.lifecycle's ViewTreeViewModelStoreOwner under its compiled name: v(view, owner) is its set. */
public final class d_2 {
    private d_2() {
    }

    public static void v(android.view.View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
