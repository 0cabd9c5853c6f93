package yr;

import app.design.style.GarnofenTypography;

/**
 * The app's text styles in the compiled form the compiled screens read ({@link #a}, fields of
 * y2.c0_2). No file shows which style each field stands for; each is taken from the default scale
 * (app.design.style.GarnofenTypography) by its use: h/l/m/n/r/w titles, x/C/D body text, v the small
 * skip label.
 */
public final class ScreenTextStyles {
    public static final ScreenTextStyles a = new ScreenTextStyles(new GarnofenTypography());

    public final y2.c0_2 h;
    public final y2.c0_2 l;
    public final y2.c0_2 m;
    public final y2.c0_2 n;
    public final y2.c0_2 r;
    public final y2.c0_2 v;
    public final y2.c0_2 w;
    public final y2.c0_2 x;
    public final y2.c0_2 C;
    public final y2.c0_2 D;

    private ScreenTextStyles(GarnofenTypography t) {
        h = new y2.c0_2(t.getH3());
        l = new y2.c0_2(t.getH4());
        m = new y2.c0_2(t.getH5());
        n = new y2.c0_2(t.getH6());
        r = new y2.c0_2(t.getH3());
        v = new y2.c0_2(t.getCaption12M());
        w = new y2.c0_2(t.getH5());
        x = new y2.c0_2(t.getBody2());
        C = new y2.c0_2(t.getBody3());
        D = new y2.c0_2(t.getBody16M());
    }
}
