package app.ui.compose4;

/** Click modifiers (see app.compose.internal.ModifierSteps). */
public final class ClickModifiers extends app.compose.internal.ModifierSteps {
    private ClickModifiers() {
    }
}
