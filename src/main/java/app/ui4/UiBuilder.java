package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The word card that moved out of UiBuilder.kt, in its compiled form (composer, changed and
 * default flags last) under the class name the callers that hold a composer use.
 */
public final class UiBuilder {
    private UiBuilder() {
    }

    public static void wordCard(Function0 onClick, Modifier modifier, boolean farticipant, boolean fanarticipant,
            String word, String name, int yes, Composer composer, int changed, int defaults) {
        WordCardsKt.wordCard(onClick, modifier, farticipant, fanarticipant, word, name, yes, composer, changed, defaults);
    }
}
