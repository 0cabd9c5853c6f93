package app.ui.compose4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** clickableWithoutRipple(enabled = true, onClick) in its compiled form: Modifiers.kt's noRippleClickable while enabled. */
final class ClickableModifiers {
    private ClickableModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Modifier clickableWithoutRipple(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? ModifiersKt.noRippleClickable(modifier, onClick) : modifier;
    }
}
