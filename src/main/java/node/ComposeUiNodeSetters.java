package node;

/** The node factory and setters of Compose's layout nodes (see app.compose.internal.NodeSetterValues). */
public final class ComposeUiNodeSetters extends app.compose.internal.NodeSetterValues {
    public static final h2.f0_2 SetCompositionLocalMap = setCompositionLocals;

    private ComposeUiNodeSetters() {
    }
}
