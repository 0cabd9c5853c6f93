package v7;

import androidx.compose.ui.unit.IntOffsetKt;

/** Compose's IntOffset(x, y) factory (androidx.compose.ui.unit.IntOffsetKt) under its compiled name. */
public final class f0_2 {
    private f0_2() {
    }

    /** IntOffset(x, y), packed. */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
