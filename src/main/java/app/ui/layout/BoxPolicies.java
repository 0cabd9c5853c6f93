package app.ui.layout;

/** The measure policies of Compose's Box, Column and Row (see app.compose.internal.LayoutPolicies). */
public final class BoxPolicies extends app.compose.internal.LayoutPolicies {
    private BoxPolicies() {
    }
}
