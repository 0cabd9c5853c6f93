package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** AndroidX savedstate's ViewTreeSavedStateRegistryOwner under a shrunk name, handing on to it. */
public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static SavedStateRegistryOwner getOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
