package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The steps of Compose's inline layouts under the names NoticeBanner calls them by (see app.compose.internal.LayoutSteps). */
public final class ComposeAppsHelper extends app.compose.internal.LayoutSteps {
    private ComposeAppsHelper() {
    }

    /** Writes the node's composite key hash (when inserting or changed). */
    public static void recordReplaceOp(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Closes the layout's groups: the content group, the node, and the two replaceable groups. */
    public static void endRestartGroupFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
