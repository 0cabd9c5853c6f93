package s2;

/** The node factory and setters of Compose's layout nodes (see app.compose.internal.NodeSetterValues). */
public final class ComposeNodeSetters extends app.compose.internal.NodeSetterValues {
    private ComposeNodeSetters() {
    }
}
