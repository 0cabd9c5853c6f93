package uinode;

/** Compose's Updater.set, a layout node's property update (see app.compose.internal.NodeUpdates). */
public final class NodeUpdates extends app.compose.internal.NodeUpdates {
    private NodeUpdates() {
    }
}
