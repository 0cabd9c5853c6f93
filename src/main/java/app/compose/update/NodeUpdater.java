package app.compose.update;

/** Compose's Updater.set, a layout node's property update (see app.compose.internal.NodeUpdates). */
public final class NodeUpdater extends app.compose.internal.NodeUpdates {
    private NodeUpdater() {
    }
}
