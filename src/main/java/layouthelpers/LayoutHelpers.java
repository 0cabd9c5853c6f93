package layouthelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The steps of Compose's inline layouts under the names the challenge screen calls them by (see app.compose.internal.LayoutSteps). */
public final class LayoutHelpers extends app.compose.internal.LayoutSteps {
    private LayoutHelpers() {
    }

    /** Records the compound key hash of a new layout node. */
    @SuppressWarnings("rawtypes")
    public static void recordReplaceOp(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** ColumnScope.weight(weight, fill): the modifier with the weight element appended. */
    public static Modifier appendWeightElement(float weight, boolean fill, Modifier modifier) {
        LayoutWeightElement element = new LayoutWeightElement(weight, fill);
        return modifier.then(element);
    }

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startBox(Composer composer, int key, androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Composer group, int nodeKey) {
        return boxMeasurePolicy(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    /** Closes the groups of an inline layout, innermost first: each flag says whether it is a node. */
    public static void recordBooleans4(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
