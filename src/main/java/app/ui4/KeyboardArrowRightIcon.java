package app.ui4;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of Material's Icons.Filled.KeyboardArrowRight (built once by its first user). */
public final class KeyboardArrowRightIcon {
    public static ImageVector cached;

    private KeyboardArrowRightIcon() {
    }
}
