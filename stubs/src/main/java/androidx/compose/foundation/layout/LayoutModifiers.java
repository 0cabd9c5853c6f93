package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's padding, aspect ratio and Spacer under the names ContentKt calls them by (see a_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return a_2.q(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.r(modifier, horizontal, vertical);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return a_2.f(modifier, ratio);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        a_2.d(modifier, composer, changed);
    }
}
