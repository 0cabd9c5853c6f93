package composition;

/** Compose's composable lambdas as the screens create them (see app.compose.internal.ComposableLambdas). */
public final class ComposableLambdas extends app.compose.internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
