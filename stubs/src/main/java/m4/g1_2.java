package m4;

import java.util.WeakHashMap;

/** AndroidX core's ViewCompat (androidx.core.view.ViewCompat) under a compiled name: a, its static WeakHashMap of view tags. */
public final class g1_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private g1_2() {
    }
}
