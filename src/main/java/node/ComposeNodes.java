package node;

/** Compose's ComposeUiNode companion, whose Constructor the inline layouts touch before emitting a node. */
public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = s2.h_2.h9;

    private ComposeNodes() {
    }
}
