package app.outline;

/** The steps of Compose's inline layouts under the names CustomToast calls them by (see app.compose.internal.LayoutSteps). */
public final class ComposeOutline extends app.compose.internal.LayoutSteps {
    private ComposeOutline() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void closeNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
