package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy (androidx.compose.foundation.layout.RowKt) under its compiled name. */
public final class k1 {
    private k1() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static q2.k0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return q2.k0_2.of(RowKt.rowMeasurePolicy(k_2.realH(arrangement), y1.e_2.real(alignment), composer, 0));
    }
}
