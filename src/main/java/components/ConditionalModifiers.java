package components;

/** Click and conditional modifiers (see app.compose.internal.ModifierSteps). */
public final class ConditionalModifiers extends app.compose.internal.ModifierSteps {
    private ConditionalModifiers() {
    }
}
