package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** An inline layout's last steps under the name ScreenComposablesKt2.OffsetLayout calls (see app.compose.internal.LayoutSteps). */
public final class ContentGroups extends app.compose.internal.LayoutSteps {
    private ContentGroups() {
    }

    /** Draws the layout's content with its changed flags, then closes its three groups, innermost first (each flag: is it a node). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        endNodes(composer, first, second, third);
    }
}
