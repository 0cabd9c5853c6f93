package sentinels;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under MyPageComposables' name. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
