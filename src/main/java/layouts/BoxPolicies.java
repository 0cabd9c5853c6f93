package layouts;

/** The measure policies of Compose's Box (see app.compose.internal.LayoutPolicies). */
public final class BoxPolicies extends app.compose.internal.LayoutPolicies {
    private BoxPolicies() {
    }
}
