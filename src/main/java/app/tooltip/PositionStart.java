/*
 * Puts the bubble directly below the anchor by offsetting it by the anchor's height.
 */
package app.tooltip;


public abstract class PositionStart extends TooltipPosition {
    @Override
    public final int offset(int anchorHeight, int bubbleHeight) {
        return anchorHeight;
    }
}
