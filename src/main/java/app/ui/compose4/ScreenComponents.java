package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The composables of ScreenComponents.kt in the order the callers that hold a composer pass them:
 * changed and default flags first, then the composer, then the composable's own parameters.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void LanguageItem(int changed, int defaults, Composer composer, Modifier modifier,
            String image, String language, Function0 onClick) {
        ScreenComponentsKt.LanguageItem(modifier, onClick, image, language, composer, changed, defaults);
    }
}
