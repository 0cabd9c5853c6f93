package composeparts;

/** Compose's layout materializing steps under MyPageComposables' name (see app.compose.internal.LayoutSteps). */
public final class LayoutHelpers extends app.compose.internal.LayoutSteps {
    private LayoutHelpers() {
    }
}
