package app.ui.compose4;

/** Spacers of a column or a row in their compiled form (see app.compose.internal.SpacerSteps). */
public final class Spacers extends app.compose.internal.SpacerSteps {
    private Spacers() {
    }
}
