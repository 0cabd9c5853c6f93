package app.view;

import java.util.WeakHashMap;

/** The views' per-view state that ContentKt.isLayoutRtl reads before asking a view its direction. */
public final class ViewStates {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap views = new WeakHashMap();

    private ViewStates() {
    }
}
