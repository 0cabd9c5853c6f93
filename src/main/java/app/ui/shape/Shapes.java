package app.ui.shape;

/** Rounded, circle and rectangle shapes (see app.compose.internal.ShapeValues). */
public final class Shapes extends app.compose.internal.ShapeValues {
    private Shapes() {
    }
}
