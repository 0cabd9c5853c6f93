package app.ui.shape;

/** Rounded shapes under the name ScreenComponents3 gives them (see app.compose.internal.ShapeValues). */
public final class RoundedCornerShapes extends app.compose.internal.ShapeValues {
    private RoundedCornerShapes() {
    }
}
