package composegroups;

/** Compose's node-group steps under MyPageComposables' name (see app.compose.internal.LayoutSteps). */
public final class GroupHelpers extends app.compose.internal.LayoutSteps {
    private GroupHelpers() {
    }
}
