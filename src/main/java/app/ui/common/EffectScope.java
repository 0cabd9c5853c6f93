package app.ui.common;

import androidx.compose.runtime.Composer;

/** Compose's effects under the name ScreenComponents3 gives them (see app.compose.internal.EffectSteps). */
public final class EffectScope extends app.compose.internal.EffectSteps {
    private EffectScope() {
    }

    /** The composition's coroutine scope (what rememberCoroutineScope remembers). */
    public static kotlinx.coroutines.CoroutineScope currentCoroutineScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }
}
