/*
 * Suppresses or resumes layout on a ViewGroup. suppressLayout is called directly on API 29 and
 * later; below that it is tried until the first NoSuchMethodError, which turns further attempts
 * off for good.
 */
package app.ui4;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutSuppressor {
    public static boolean sSuppressLayoutSupported = true;

    public static void setLayoutSuppressed(ViewGroup parent, boolean layoutSuppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            parent.suppressLayout(layoutSuppressed);
        } else if (sSuppressLayoutSupported) {
            try {
                parent.suppressLayout(layoutSuppressed);
            } catch (NoSuchMethodError e) {
                // The method is missing on this platform; stop trying.
                sSuppressLayoutSupported = false;
            }
        }
    }
}
