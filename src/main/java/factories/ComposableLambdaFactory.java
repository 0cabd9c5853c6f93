package factories;

import analytics.ComposableLambdaHelper;

import lambdas.ComposableBlock;

/** Kept composable lambdas (key, block, tracked), built once, as analytics.ComposableLambdaHelper builds them. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, boolean tracked) {
        return new ComposableBlock(ComposableLambdaHelper.create(key, block, tracked));
    }
}
