/*
 * Holds two composable lambdas, each created once when the class loads, so every use shares the
 * same instance instead of building a new one.
 */
package app.compose.cache;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

public abstract class ComposeLambdaCacheC {
    public static final ComposableLambda composable = ComposableLambdaHelper.create(-577086293, ScreenLambda.TreasureBoxShadow, false);

    /** What the action button draws behind its label (RewardScreens.ActionButton). */
    public static final ComposableLambda buttonContent = ComposableLambdaHelper.create(-1406395330, new ScreenContentLambda(1, null, null), false);
}
