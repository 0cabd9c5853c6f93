package node;

/** The node factory and setters of Compose's layout nodes (see app.compose.internal.NodeSetterValues). */
public final class UiNodeOps extends app.compose.internal.NodeSetterValues {
    private UiNodeOps() {
    }
}
