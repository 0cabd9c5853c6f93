package app.compose.sentinel;

/** Compose's empty-slot sentinel (Composer.Empty) under the name ContentKt reads it by. */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
