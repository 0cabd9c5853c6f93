package ac;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion, the standard alignments) under its compiled name. */
public final class a_2 {
    public static final y1.f_2 r = new y1.f_2(Alignment.Companion.getTopStart());
    public static final y1.f_2 s = new y1.f_2(Alignment.Companion.getTopCenter());
    public static final y1.f_2 t = new y1.f_2(Alignment.Companion.getTopEnd());
    public static final y1.f_2 u = new y1.f_2(Alignment.Companion.getCenterStart());
    public static final y1.f_2 v = new y1.f_2(Alignment.Companion.getCenter());
    public static final y1.f_2 w = new y1.f_2(Alignment.Companion.getCenterEnd());
    public static final y1.f_2 x = new y1.f_2(Alignment.Companion.getBottomStart());
    public static final y1.f_2 y = new y1.f_2(Alignment.Companion.getBottomCenter());
    public static final y1.f_2 z = new y1.f_2(Alignment.Companion.getBottomEnd());
    public static final y1.e_2 A = new y1.e_2(Alignment.Companion.getTop());
    public static final y1.e_2 B = new y1.e_2(Alignment.Companion.getCenterVertically());
    public static final y1.e_2 C = new y1.e_2(Alignment.Companion.getBottom());
    public static final y1.d_2 D = new y1.d_2(Alignment.Companion.getStart());
    public static final y1.d_2 E = new y1.d_2(Alignment.Companion.getCenterHorizontally());
    public static final y1.d_2 F = new y1.d_2(Alignment.Companion.getEnd());

    private a_2() {
    }
}
