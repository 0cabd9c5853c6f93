package shapes;

import app.design.style.GarnofenTypography;

/**
 * The theme's text styles under the merged name ui.theme.ThemeKt reads them by: AppShapes.shapes
 * is what ThemeKt hands SurfaceStyles.themeSurface as its typography (the local whose default is
 * GarnofenTypography), one instance for the app.
 */
public final class AppShapes {
    public static final GarnofenTypography shapes = new GarnofenTypography();

    private AppShapes() {
    }
}
