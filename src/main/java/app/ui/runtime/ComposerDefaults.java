package app.ui.runtime;

/** Composer.Empty, what rememberedValue() gives for a slot that holds nothing yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
