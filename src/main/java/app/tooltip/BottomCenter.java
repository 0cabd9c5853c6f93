/*
 * Tooltip placement below the anchor and centred on it; its vertical offset comes from
 * PositionStart. It is a stateless singleton, so any two instances compare equal.
 */
package app.tooltip;

import androidx.compose.ui.Alignment;
import alignments.Alignments;
import app.layout.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class BottomCenter extends PositionStart {
    public static final BottomCenter Instance;

    static {
        BottomCenter bottomCenter = new BottomCenter();
        Instance = bottomCenter;
    }

    @Override
    public final Alignment anchorAlignment() {
        return Alignments.Center;
    }

    @Override
    public final PaddingValues padding(float spacingPx) {
        // spacingPx is ignored and every side gets 0.
        return new x0.e1_2(0, 0, 0, 0);
    }

    @Override
    public final int position(Density density, int anchorWidth, int bubbleWidth, int offset) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Centres the bubble on the anchor; example: anchor 200, bubble 120 gives 40. A wider
        // bubble gives a negative value: anchor 100, bubble 160 gives -30. density is checked but
        // not used.
        return (anchorWidth - bubbleWidth) / 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomCenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -537147075;
    }

    @Override
    public final String toString() {
        return "BottomCenter";
    }
}
