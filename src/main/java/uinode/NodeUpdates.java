package uinode;

/** Compose's layout node constructor and property setters (see app.compose.internal.NodeSetterValues). */
public final class NodeUpdates extends app.compose.internal.NodeSetterValues {
    public static final h2.f0_2 SET_COMPOSITION_LOCALS = setCompositionLocals;

    private NodeUpdates() {
    }
}
