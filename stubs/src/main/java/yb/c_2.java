package yb;

/** Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion) under its compiled name. */
public final class c_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final vf.ke_2 n = new vf.ke_2();

    private c_2() {
    }

    /** Maps the real empty marker to {@link #n}; any other value passes unchanged. */
    public static Object fromReal(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n : value;
    }

    /** Maps {@link #n} back to the real empty marker. */
    public static Object toReal(Object value) {
        return value == n ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }
}
