package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composable lambdas (androidx.compose.runtime.internal.ComposableLambdaKt) as the screens create them. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda remembered(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** composableLambda(composer, key, tracked = true, block), as a plain content lambda */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return create(key, block, tracked);
    }
}
