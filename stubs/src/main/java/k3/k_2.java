package k3;

/** Compose's TextUnit (androidx.compose.ui.unit.TextUnit, a value class over a packed long) under its compiled name. */
public final class k_2 {
    /** TextUnit.Unspecified (packed: no unit, NaN). */
    public static final long c = 0x7FC00000L;

    private k_2() {
    }

    /** getValue(packed): the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
