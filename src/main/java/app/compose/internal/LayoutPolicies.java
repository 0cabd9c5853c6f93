package app.compose.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of Compose's Column, Row and Box as the screens ask for them (each
 * remembered in the composition), under the names the screens use (ColumnPolicies, RowPolicies ...
 * are this class).
 */
public class LayoutPolicies {
    protected LayoutPolicies() {
    }

    public static q2.k0_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return x0.y_2.a(arrangement, alignment, composer);
    }

    public static q2.k0_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static q2.k0_2 column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static q2.k0_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static q2.k0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static q2.k0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return x0.k1.a(arrangement, alignment, composer);
    }

    public static q2.k0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return x0.s_2.c(alignment, propagateMinConstraints, composer);
    }
}
