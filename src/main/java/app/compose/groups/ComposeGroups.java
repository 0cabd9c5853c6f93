package app.compose.groups;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The steps of Compose's inline layouts under the names learn.ui.LearnedWordItemContent calls (see app.compose.internal.LayoutSteps). */
public final class ComposeGroups extends app.compose.internal.LayoutSteps {
    private ComposeGroups() {
    }

    /** Runs the node's modifier materializer over composer, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void startContent(Composer composer, Function3 materializer, Composer group, int changed, int key) {
        materialize(composer, materializer, group, changed, key);
    }

    /** Closes the content group, the node and the layout's two groups (each flag: whether it is a node). */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
