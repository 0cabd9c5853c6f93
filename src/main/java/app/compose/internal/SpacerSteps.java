package app.compose.internal;

import androidx.compose.runtime.Composer;

/**
 * Spacers of a column or a row in their compiled form (scope, size in dp, composer, changed), under
 * the names the screens use (Spacers ... are this class).
 */
public class SpacerSteps {
    protected SpacerSteps() {
    }

    private static void height(float height, Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(y1.j_2.c, height), composer, changed & 0xe);
    }

    private static void width(float width, Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(y1.j_2.c, width), composer, changed & 0xe);
    }

    public static void spacer(Object scope, float height, Composer composer, int changed) { height(height, composer, changed); }

    public static void VerticalSpacer(Object scope, float height, Composer composer, int changed) { height(height, composer, changed); }

    public static void verticalSpacer(Object scope, float height, Composer composer, int changed) { height(height, composer, changed); }

    public static void verticalSpace(Object scope, float height, Composer composer, int changed) { height(height, composer, changed); }

    public static void columnSpacer(Object scope, float height, Composer composer, int changed) { height(height, composer, changed); }

    public static void HorizontalSpacer(Object scope, float width, Composer composer, int changed) { width(width, composer, changed); }

    public static void horizontalSpace(Object scope, float width, Composer composer, int changed) { width(width, composer, changed); }

    public static void widthSpacer(Object scope, float width, Composer composer, int changed) { width(width, composer, changed); }

    public static void rowSpacer(Object scope, float width, Composer composer, int changed) { width(width, composer, changed); }

    public static void RowSpacer(Object scope, float width, Composer composer, int changed, int defaults) { width(width, composer, changed); }

    /** A spacer taking weight of the row's leftover width (filling it unless fill is false and defaults bit 2 is clear). */
    public static void weightSpacer(androidx.compose.foundation.layout.RowScope scope, float weight, boolean fill, Composer composer,
                                    int changed, int defaults) {
        androidx.compose.foundation.layout.a_2.d(x0.l1_2.b(scope, y1.j_2.c, weight), composer, 0);
    }
}
