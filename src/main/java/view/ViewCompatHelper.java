package view;

/** ViewCompat.setImportantForAccessibility under the name NoticeBanner calls it by. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
