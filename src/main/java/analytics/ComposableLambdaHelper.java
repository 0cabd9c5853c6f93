package analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.collection.ComposableLambda;

/**
 * Compose's composable lambdas (androidx.compose.runtime.internal.ComposableLambdaKt) as the
 * screens create them, seen as {@link ComposableLambda}: kept ones (key, block, tracked) are built
 * once; ones given a composer are remembered in the composition.
 */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda createLambda(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    /** Whether a and b are equal (both null, or a.equals(b)). */
    public static boolean equalsObjects(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
