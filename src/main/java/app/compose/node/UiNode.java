package app.compose.node;

/** Compose's ComposeUiNode: the screens only touch its companion (the node factory and setters). */
public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
