package app.collection;

/**
 * Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambda) as the screens
 * hold it: a view of a real one that calls it with the composer and changed flags it gets.
 */
public class ComposableLambda extends u1.b_2 {
    public ComposableLambda(Object lambda) {
        super(lambda);
    }
}
