package app.compose.slots;

/** The composer's marker of an empty slot (Composer.Companion.Empty). */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
