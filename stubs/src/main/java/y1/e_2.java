package y1;

import androidx.compose.ui.Alignment;

/** Compose's BiasAlignment.Vertical (androidx.compose.ui.BiasAlignment.Vertical) under its compiled name: a view of a real one. */
public final class e_2 implements Alignment.Vertical {
    public final Alignment.Vertical a;

    public e_2(Alignment.Vertical alignment) {
        this.a = alignment;
    }

    @Override
    public int align(int size, int space) {
        return a.align(size, space);
    }

    /** The real alignment behind a view; anything else as it is. */
    public static Alignment.Vertical real(Alignment.Vertical alignment) {
        return alignment instanceof e_2 ? ((e_2) alignment).a : alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? a.equals(((e_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
