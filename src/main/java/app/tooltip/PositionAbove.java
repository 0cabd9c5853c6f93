/*
 * Puts the bubble directly above the anchor by shifting it up by its own height.
 */
package app.tooltip;


public abstract class PositionAbove extends TooltipPosition {
    @Override
    public final int offset(int anchorHeight, int bubbleHeight) {
        return -bubbleHeight;
    }
}
