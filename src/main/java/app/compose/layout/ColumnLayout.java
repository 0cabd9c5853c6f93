package app.compose.layout;

/** The measure policies of Compose's Column, Row and Box (see app.compose.internal.LayoutPolicies). */
public final class ColumnLayout extends app.compose.internal.LayoutPolicies {
    private ColumnLayout() {
    }
}
