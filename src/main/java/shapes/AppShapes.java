package shapes;

import app.design.style.GarnofenTypography;

/**
 * The theme's text styles under the merged name ui.theme.ThemeKt reads them by: AppShapes.shapes
 * is what ThemeKt hands SurfaceStyles.themeSurface as its typography (the local whose default is
 * GarnofenTypography), one instance for the app.
 */
public final class AppShapes {
    public static final GarnofenTypography shapes = new GarnofenTypography();
    /** The badge's pill (app.ui.compose7.ContentLambda kind 2; chosen: fully rounded). */
    public static final androidx.compose.ui.graphics.Shape badge = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    private AppShapes() {
    }
}
