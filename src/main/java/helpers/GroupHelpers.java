package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/** The steps of Compose's inline layouts under the names the challenge screen calls them by (see app.compose.internal.LayoutSteps). */
public final class GroupHelpers extends app.compose.internal.LayoutSteps {
    private GroupHelpers() {
    }

    /** Runs a layout node's modifier materializer, then opens its content group under key. */
    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 boxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer group, int nodeKey) {
        return t0.p1_2.m(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }
}
