package uinode;

/** The node factory and setters of Compose's layout nodes (see app.compose.internal.NodeSetterValues). */
public final class UiNodeSetters extends app.compose.internal.NodeSetterValues {
    private UiNodeSetters() {
    }
}
