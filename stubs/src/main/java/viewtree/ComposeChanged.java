package viewtree;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** AndroidX lifecycle's ViewTreeLifecycleOwner under a shrunk name, handing on to it. */
public final class ComposeChanged {
    private ComposeChanged() {
    }

    public static LifecycleOwner getOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
