package ui.motion;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

/**
 * Composable lambda kept as a single shared instance.
 */
public abstract class BgWhiteIconLambdaCache {
    /**
     * Created once at class load, so every user shares one instance.
     */
    public static final ComposableLambda cachedLambda = ComposableLambdaHelper.composableLambda(607382910, ScreenLambda.BgWhiteIconContent, false);
}
