package app.view;

import java.util.WeakHashMap;

/** AndroidX ViewCompat's per-view map under the compiled code's name. */
public final class SessionState {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private SessionState() {
    }
}
