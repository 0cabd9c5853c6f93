package app.compose.internal;

/**
 * The changed-flag step of Compose's restart lambdas: a restart passes its captured changed flags
 * through updateChangedFlags (androidx.compose.runtime, internal to the runtime) before calling the
 * composable again.
 */
public final class ComposeChanged {
    private ComposeChanged() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
