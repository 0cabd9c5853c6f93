package app.ui.compose4;

/** Spacers of a column or a row in their compiled form (see app.compose.internal.SpacerSteps). */
public final class Spacers extends app.compose.internal.SpacerSteps {
    private Spacers() {
    }

    /** A row spacer of the given width, called without a defaults mask (ComposeUtils.TwoLineText). */
    public static void RowSpacer(Object scope, float width, androidx.compose.runtime.Composer composer, int changed) {
        RowSpacer(scope, width, composer, changed, 0);
    }
}
