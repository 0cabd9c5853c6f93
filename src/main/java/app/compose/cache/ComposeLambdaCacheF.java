/*
 * Holds two composable lambdas, one wrapping GiveRewardText and one wrapping EmptyContent, each
 * built once at class load and shared by all callers.
 */
package app.compose.cache;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

public abstract class ComposeLambdaCacheF {
    public static final ComposableLambda composableA = ComposableLambdaHelper.create(1147677328, ScreenLambda.GiveRewardText, false);
    public static final ComposableLambda composableB = ComposableLambdaHelper.create(468343060, ScreenLambda.EmptyContent, false);
}
