package app.compose.sentinel;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under the names ContentKt reads them by. */
public final class ScaleDefaults {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleDefaults() {
    }
}
