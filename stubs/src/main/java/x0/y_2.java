package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Column measure policy (androidx.compose.foundation.layout.ColumnKt) under its compiled name. */
public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static q2.k0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return q2.k0_2.of(ColumnKt.columnMeasurePolicy(k_2.realV(arrangement), y1.a_2.real(alignment), composer, 0));
    }
}
