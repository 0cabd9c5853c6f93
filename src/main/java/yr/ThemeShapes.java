package yr;

import app.design.style.GarnofenShape;

/** The theme's shapes: a = the default shapes (the ones the theme provides). */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    public static final GarnofenShape a = new GarnofenShape();
}
