package layout;

/** The measure policies of Compose's Column, Row and Box (see app.compose.internal.LayoutPolicies). */
public final class ColumnMeasure extends app.compose.internal.LayoutPolicies {
    private ColumnMeasure() {
    }
}
