package app.compose.support;

/** The inline layouts' steps (LayoutSteps) under the name ScreenComponents3 gives them. */
public final class NodeContent extends app.compose.internal.LayoutSteps {
    private NodeContent() {
    }
}
