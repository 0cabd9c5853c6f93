package composing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps of Compose's inline layouts under the names LockScreenContent calls them by (see app.compose.internal.LayoutSteps). */
public final class ComposeHelpers extends app.compose.internal.LayoutSteps {
    private ComposeHelpers() {
    }

    /** Records the compound key hash of a new layout node. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs a layout node's modifier materializer, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void materializeContent(Composer composer, Function3 materializer, Composer group, int changed, int key) {
        materialize(composer, materializer, group, changed, key);
    }
}
