package app.compose.steps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The steps of Compose's inline layouts under the names ContentKt calls them by (see app.compose.internal.LayoutSteps). */
public final class LayoutSteps extends app.compose.internal.LayoutSteps {
    private LayoutSteps() {
    }

    public static q2.k0_2 rowPolicy(Composer composer, int key, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                    Composer group, int nodeKey) {
        return startRow(composer, key, arrangement, alignment, group, nodeKey);
    }

    public static q2.k0_2 boxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer group, int nodeKey) {
        return boxMeasurePolicy(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }
}
