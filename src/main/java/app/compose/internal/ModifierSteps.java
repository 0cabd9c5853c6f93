package app.compose.internal;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click and conditional modifiers under the names the screens use (ClickModifiers, ConditionalModifiers ...). */
public class ModifierSteps {
    protected ModifierSteps() {
    }

    /** clickable(interactionSource, enabled, onClickLabel, role, onClick) with defaults: bit 1 of mask enables it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 clickable(Modifier modifier, Object interactionSource, boolean enabled, Object onClickLabel, boolean role,
                                   Function0 onClick, int mask) {
        return clickable(modifier, (mask & 2) != 0 || enabled, onClick, 0);
    }

    /** clickable(enabled, onClick) with defaults: bit 1 enables it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return vf.ra_2.l(modifier, enabled, onClick, mask);
    }

    @SuppressWarnings("rawtypes")
    public static y1.m_2 clickableSimple(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClick, mask);
    }

    @SuppressWarnings("rawtypes")
    public static y1.m_2 plainClickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClick, mask);
    }

    @SuppressWarnings("rawtypes")
    public static y1.m_2 iconClickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClick, mask);
    }

    @SuppressWarnings("rawtypes")
    public static y1.m_2 buttonClickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClick, mask);
    }

    @SuppressWarnings("rawtypes")
    public static y1.m_2 clickableNoRipple(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClick, mask);
    }

    /** modifier, then transform applied to it when condition holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 thenIf(Modifier modifier, boolean condition, Function1 transform) {
        return y1.m_2.of(condition ? (Modifier) transform.invoke(modifier) : modifier);
    }
}
