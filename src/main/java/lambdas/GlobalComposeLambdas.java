package lambdas;

/** Compose's composable lambdas under the name NoticeBanner creates them by (see app.compose.internal.ComposableLambdas). */
public final class GlobalComposeLambdas extends app.compose.internal.ComposableLambdas {
    private GlobalComposeLambdas() {
    }
}
