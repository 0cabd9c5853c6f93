package x0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Box measure policy (androidx.compose.foundation.layout.BoxKt) under its compiled name. */
public final class s_2 {
    private s_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q2.k0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return q2.k0_2.of(BoxKt.rememberBoxMeasurePolicy(y1.f_2.real(alignment), propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): an empty box drawn with the modifier. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
