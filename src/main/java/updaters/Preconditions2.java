package updaters;

/** Compose's Updater.set under the name NoticeBanner calls it by (see app.compose.internal.NodeUpdates). */
public final class Preconditions2 extends app.compose.internal.NodeUpdates {
    private Preconditions2() {
    }
}
