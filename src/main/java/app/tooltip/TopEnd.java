/*
 * Tooltip placement above the anchor, with the same horizontal rule as BottomEnd; its vertical
 * offset of minus the bubble height comes from PositionAbove. It is a stateless singleton, so any
 * two instances compare equal.
 */
package app.tooltip;

import androidx.compose.ui.Alignment;
import alignments.Alignments;
import app.layout.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class TopEnd extends PositionAbove {
    public static final TopEnd Instance;

    static {
        TopEnd topEnd = new TopEnd();
        Instance = topEnd;
    }

    @Override
    public final Alignment anchorAlignment() {
        return Alignments.CENTER_END;
    }

    @Override
    public final PaddingValues padding(float spacingPx) {
        return androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, spacingPx, 0.0f, 11);
    }

    @Override
    public final int position(Density density, int anchorWidth, int bubbleWidth, int extraAdjustmentPx) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Dp.roundToPx's JVM name is mangled, so it is written out: the spacing in pixels, rounded.
        int adjustmentPx = Math.round(density.getDensity() * TooltipDefaults.spacing) + extraAdjustmentPx;
        // Example: density 3 with spacing 5 gives 15px; anchor 90, bubble 60 and extra 2 give 45 -
        // 60 + 17 = 2.
        return ((anchorWidth / 2) - bubbleWidth) + adjustmentPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 67567587;
    }

    @Override
    public final String toString() {
        return "TopEnd";
    }
}
