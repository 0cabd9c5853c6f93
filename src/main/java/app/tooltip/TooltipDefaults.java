package app.tooltip;

import unit.Dp;

public abstract class TooltipDefaults {
    public static final float spacing;
    /** The tooltips' default placement (NoticeBanner.showInfoDialog/showTextDialog): below the anchor, centred. */
    public static final TooltipPosition position = BottomCenter.Instance;

    static {
        int unspecified = Dp.Unspecified;
        // Spacing is fixed at 5 and is converted to pixels with roundToPx by the positions that
        // use it.
        spacing = (float) 5;
    }
}
