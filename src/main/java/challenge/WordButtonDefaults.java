package challenge;

import app.ui.compose7.ControlStyle;

/**
 * The word button's sizes (TextComposables.ClickableLabel), written from its calls; no file holds them. Chosen: the
 * chip's minimum size (ChipDefaults: 64 by 35), a 2 dp lift of the label, and the chip's content padding.
 */
public final class WordButtonDefaults {
    private WordButtonDefaults() {
    }

    public static final float minWidth = 64;
    public static final float minHeight = 35;
    public static final float verticalOffset = 2;
    public static final ControlStyle defaultStyle = ControlStyle.of(app.ui.challenge.ChipDefaults.contentPadding);
}
