package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/** Compose's FlowRow measure policy (androidx.compose.foundation.layout.FlowLayoutKt) under its compiled name. */
public final class j0_2 {
    private j0_2() {
    }

    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow), remembered in the composition. */
    public static q2.k0_2 c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItems, Composer composer) {
        return q2.k0_2.of(FlowLayoutKt.rowMeasurementHelper(k_2.realH(horizontal), k_2.realV(vertical), maxItems,
                n1.w_2.real(composer), 0));
    }
}
