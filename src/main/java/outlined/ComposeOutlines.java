package outlined;

/** The steps of Compose's inline layouts (see app.compose.internal.LayoutSteps). */
public final class ComposeOutlines extends app.compose.internal.LayoutSteps {
    private ComposeOutlines() {
    }
}
