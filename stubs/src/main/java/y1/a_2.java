package y1;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal) under its compiled name. */
public interface a_2 extends Alignment.Horizontal {

    /** A real horizontal alignment seen under this name. */
    static a_2 of(Alignment.Horizontal alignment) {
        if (alignment == null || alignment instanceof a_2) return (a_2) alignment;
        return new d_2(alignment);
    }

    /** The real alignment behind a view; anything else as it is. */
    static Alignment.Horizontal real(Alignment.Horizontal alignment) {
        return alignment instanceof d_2 ? ((d_2) alignment).a : alignment;
    }
}
