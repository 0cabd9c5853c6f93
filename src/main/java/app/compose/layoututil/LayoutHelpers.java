package app.compose.layoututil;

/** The steps of Compose's inline layouts (see app.compose.internal.LayoutSteps). */
public final class LayoutHelpers extends app.compose.internal.LayoutSteps {
    private LayoutHelpers() {
    }
}
