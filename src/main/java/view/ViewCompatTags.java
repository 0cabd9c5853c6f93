package view;

import java.util.WeakHashMap;

/** androidx.core ViewCompat's per-view tag map, which NoticeBanner.setIconInteractive reads first. */
public final class ViewCompatTags {
    public static final WeakHashMap<android.view.View, Object> tags = new WeakHashMap<>();

    private ViewCompatTags() {
    }
}
