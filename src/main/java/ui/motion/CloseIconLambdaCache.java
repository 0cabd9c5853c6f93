package ui.motion;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

/**
 * Composable lambda kept as a single shared instance.
 */
public abstract class CloseIconLambdaCache {
    /**
     * Built once; the key and the block never change after class load.
     */
    public static final ComposableLambda cachedLambda = ComposableLambdaHelper.composableLambda(43957561, ScreenLambda.CloseIcon, false);
}
