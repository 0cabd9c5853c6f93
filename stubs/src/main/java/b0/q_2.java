package b0;

/**
 * Merged Compose helpers under a compiled name: t = the runtime's mutableIntStateOf; c = Constraints()
 * with defaults (minWidth, minHeight; a set mask bit 1 or 4 puts 0 in its place, the maxima unbounded);
 * packed = Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. Each hands on to
 * the real one.
 */
public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.runtime.MutableIntState t(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static long c(int minWidth, int minHeight, int mask) {
        return packed((mask & 1) != 0 ? 0 : minWidth, androidx.compose.ui.unit.Constraints.Infinity,
                (mask & 4) != 0 ? 0 : minHeight, androidx.compose.ui.unit.Constraints.Infinity);
    }

    public static long packed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
