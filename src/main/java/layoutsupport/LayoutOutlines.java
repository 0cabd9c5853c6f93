package layoutsupport;

/** The steps of Compose's inline layouts (see app.compose.internal.LayoutSteps). */
public final class LayoutOutlines extends app.compose.internal.LayoutSteps {
    private LayoutOutlines() {
    }
}
