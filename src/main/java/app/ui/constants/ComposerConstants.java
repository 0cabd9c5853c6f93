package app.ui.constants;

/** Composer.Empty, what rememberedValue() gives for a slot that holds nothing yet (ScreenComponents3's name). */
public final class ComposerConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
