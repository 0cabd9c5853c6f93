package lambdas;

/**
 * A composable lambda as the compiled code holds it (app.compose2.ComposeLambdaCache's cached
 * button content, and the modifier materializer's content in app.compose.cache.SquareBannerLayout):
 * a view of a real one, as {@link app.collection.ComposableLambda} is.
 */
public class ComposableBlock extends app.collection.ComposableLambda {
    public ComposableBlock(Object lambda) {
        super(lambda);
    }
}
