package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * UiBuilder.kt's word card in its compiled form (composer, changed and
 * default flags last) under the class name the callers that hold a composer use.
 */
public final class UiBuilder {
    private UiBuilder() {
    }

    public static void wordCard(Function0 onClick, Modifier modifier, boolean farticipant, boolean fanarticipant,
            String word, String name, int yes, Composer composer, int changed, int defaults) {
        UiBuilderKt.wordCard(onClick, modifier, farticipant, fanarticipant, word, name, yes, composer, changed, defaults);
    }

    /** app.ui.ContentLambda's composable (UiBuilderItems.kt). */
    public static void content(Modifier modifier, boolean enabled, int index, Composer composer, int changed, int defaults) {
        UiBuilderItemsKt.builderContent(modifier, enabled, index, composer, changed, defaults);
    }

    /** app.ui.StyledLambda's composable (UiBuilderItems.kt). */
    public static void styled(Function0 onClick, Modifier modifier, boolean enabled, boolean selected, String label,
            String hint, int index, Composer composer, int changed, int defaults) {
        UiBuilderItemsKt.builderStyled(onClick, modifier, enabled, selected, label, hint, index, composer, changed, defaults);
    }
}
