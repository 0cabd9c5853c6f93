package app.ui.common;

/** Compose's effects (see app.compose.internal.EffectSteps). */
public final class Effects extends app.compose.internal.EffectSteps {
    private Effects() {
    }
}
