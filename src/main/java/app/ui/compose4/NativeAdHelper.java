package app.ui.compose4;

/** A row's spacers under the name NoticeBanner calls them by (see app.compose.internal.SpacerSteps). */
final class NativeAdHelper extends app.compose.internal.SpacerSteps {
    private NativeAdHelper() {
    }

    /** A fixed-width spacer between a row's items. */
    static void spacer(androidx.compose.foundation.layout.RowScope scope, float width, androidx.compose.runtime.Composer composer, int changed) {
        rowSpacer(scope, width, composer, changed);
    }
}
