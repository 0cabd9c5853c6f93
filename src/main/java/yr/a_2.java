package yr;

import app.design.style.GarnofenShape;

/** The theme's shapes under a compiled name: a = the default shapes (the ones the theme provides). */
public final class a_2 {
    private a_2() {
    }

    public static final GarnofenShape a = new GarnofenShape();
}
