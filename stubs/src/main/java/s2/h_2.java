package s2;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under its compiled name. */
public final class h_2 {
    /** Companion */
    public static final ComposeUiNode.Companion h9 = ComposeUiNode.Companion;

    private h_2() {
    }
}
