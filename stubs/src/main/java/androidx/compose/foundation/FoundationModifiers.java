package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's image, background, border and scroll functions under the names ContentKt calls them by (see a_2). */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return a_2.f(modifier, color);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return a_2.e(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return a_2.i(modifier, width, color, shape);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        a_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return a_2.p(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return a_2.r(modifier, state);
    }
}
