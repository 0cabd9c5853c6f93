package linear;

/** The measure policies of Compose's Column, Row and Box (see app.compose.internal.LayoutPolicies). */
public final class ColumnPolicies extends app.compose.internal.LayoutPolicies {
    private ColumnPolicies() {
    }
}
