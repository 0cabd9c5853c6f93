package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's size, fill and wrap modifiers under the names ContentKt calls them by (see d_2). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return d_2.h(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.g(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return d_2.i(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return d_2.p(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return d_2.t(modifier, width);
    }

    public static Modifier wrapContentHeight(Modifier modifier, Alignment.Vertical align, int mask) {
        return d_2.w(modifier, align, mask);
    }
}
