package app.compose.foundation;

import androidx.compose.runtime.Composer;

/** Compose's SkippableUpdater in its boxed form (n1.j2_2) under the name CommonScreens gives it. */
public final class SkippableUpdater extends n1.j2_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
