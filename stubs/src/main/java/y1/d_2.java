package y1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's BiasAlignment.Horizontal (androidx.compose.ui.BiasAlignment.Horizontal) under its compiled name: a view of a real one. */
public final class d_2 implements a_2 {
    public final Alignment.Horizontal a;

    public d_2(Alignment.Horizontal alignment) {
        this.a = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? a.equals(((d_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
