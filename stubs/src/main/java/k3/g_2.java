package k3;

import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Compose's IntOffset (androidx.compose.ui.unit.IntOffset, a value class over a long holding x in
 * the upper and y in the lower 32 bits) in its boxed form under its compiled name.
 */
public final class g_2 {
    /** IntOffset.Zero, packed. */
    public static final long b = IntOffsetKt.IntOffset(0, 0);

    /** The packed value. */
    public final long a;

    public g_2(long a) {
        this.a = a;
    }

    /** IntOffset.y of a packed value: its lower 32 bits. */
    public static int c(long packed) {
        return (int) packed;
    }
}
