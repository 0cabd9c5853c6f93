/*
 * Tooltip placement below the anchor with the bubble's right edge near the anchor's centre; its
 * vertical offset comes from PositionStart. It is a stateless singleton, so any two instances
 * compare equal.
 */
package app.tooltip;

import androidx.compose.ui.Alignment;
import alignments.Alignments;
import app.layout.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class BottomEnd extends PositionStart {
    public static final BottomEnd Instance;

    static {
        BottomEnd bottomEnd = new BottomEnd();
        Instance = bottomEnd;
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
        // Example: density 2 with spacing 5 gives 10px; anchor 200, bubble 120 and extra 0 give
        // 100 - 120 + 10 = -10. Odd anchor widths are truncated by the integer division.
        return ((anchorWidth / 2) - bubbleWidth) + adjustmentPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1637610739;
    }

    @Override
    public final String toString() {
        return "BottomEnd";
    }
}
