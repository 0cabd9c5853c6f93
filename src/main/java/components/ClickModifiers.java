package components;

/** Click and conditional modifiers (see app.compose.internal.ModifierSteps). */
public final class ClickModifiers extends app.compose.internal.ModifierSteps {
    private ClickModifiers() {
    }
}
