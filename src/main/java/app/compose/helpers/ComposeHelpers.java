package app.compose.helpers;

import androidx.compose.runtime.Composer;

/** The steps of Compose's inline layouts under the names CommonScreens calls them by (see app.compose.internal.LayoutSteps). */
public final class ComposeHelpers extends app.compose.internal.LayoutSteps {
    private ComposeHelpers() {
    }

    /** Closes four groups of an inline layout, innermost first: each flag says whether it is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
