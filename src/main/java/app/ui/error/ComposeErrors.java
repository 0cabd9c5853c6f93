package app.ui.error;

/** The errors of Compose's inline layouts (see app.compose.internal.ComposeErrors). */
public final class ComposeErrors extends app.compose.internal.ComposeErrors {
    private ComposeErrors() {
    }
}
