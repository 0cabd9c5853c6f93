package app.compose.internal;

import androidx.compose.runtime.Composer;

/** Compose's SkippableUpdater in its boxed form (n1.j2_2) under the name ScreenComponents3 gives it. */
public final class ComposeContentHolder extends n1.j2_2 {
    public ComposeContentHolder(Composer composer) {
        super(composer);
    }
}
