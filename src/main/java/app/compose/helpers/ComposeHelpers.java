package app.compose.helpers;

/** The steps of Compose's inline layouts (see app.compose.internal.LayoutSteps). */
public final class ComposeHelpers extends app.compose.internal.LayoutSteps {
    private ComposeHelpers() {
    }
}
