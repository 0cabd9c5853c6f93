package composer;

/** Compose's Composer.Empty, the value of a slot nothing was remembered in, under ComposeUtils' name. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
