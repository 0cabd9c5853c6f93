package app.lock;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The steps of Compose's inline layouts under the names the coupon card (ui/sharecard/ShareCardContent) and the
 * lock screen call them by (see app.compose.internal.LayoutSteps).
 */
public final class ComposeHelpers extends app.compose.internal.LayoutSteps {
    private ComposeHelpers() {
    }

    /** Records the compound key hash of a new layout node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs a layout node's modifier materializer, then opens the content group under key. */
    public static void invokeContent(Composer composer, Function3 materializer, Composer group, int changed, int key) {
        materialize(composer, materializer, group, changed, key);
    }

    /** Closes three groups of an inline layout, innermost first. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}
