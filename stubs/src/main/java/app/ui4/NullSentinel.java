package app.ui4;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines' NULL marker of its flows (internal to Kotlin callers), under a shrunk name. */
public final class NullSentinel {
    public static final Object INSTANCE = NullSurrogateKt.NULL;

    private NullSentinel() {
    }
}
