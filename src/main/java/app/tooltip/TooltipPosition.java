package app.tooltip;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

/**
 * Where a tooltip bubble sits against its anchor: PositionAbove and PositionStart give the vertical
 * offset, each position the anchor alignment, padding and horizontal position.
 */
public abstract class TooltipPosition {
    public abstract int offset(int anchorHeight, int bubbleHeight);

    public abstract Alignment anchorAlignment();

    public abstract PaddingValues padding(float spacingPx);

    public abstract int position(Density density, int anchorWidth, int bubbleWidth, int offset);
}
