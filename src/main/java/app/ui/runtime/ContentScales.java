package app.ui.runtime;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values as CommonScreens' images take them (the app image fills its square). */
public final class ContentScales {
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getCrop();
    public static final ContentScale Crop = IMAGE_SCALE;

    private ContentScales() {
    }
}
