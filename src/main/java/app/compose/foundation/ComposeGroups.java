package app.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/** The steps of Compose's inline layouts under the names CommonScreens calls them by (see app.compose.internal.LayoutSteps). */
public final class ComposeGroups extends app.compose.internal.LayoutSteps {
    private ComposeGroups() {
    }

    /** Runs a layout node's modifier materializer over the skippable updater, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void materializeSkippable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startBoxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                         Composer group, int nodeKey) {
        return boxMeasurePolicy(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }
}
