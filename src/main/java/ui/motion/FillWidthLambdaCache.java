package ui.motion;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

/**
 * Composable lambda kept as a single shared instance.
 */
public abstract class FillWidthLambdaCache {
    /**
     * One instance with a fixed key, reused on every composition.
     */
    public static final ComposableLambda cachedLambda = ComposableLambdaHelper.composableLambda(172569328, ScreenLambda.FillWidthContent, false);
}
