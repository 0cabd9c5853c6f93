/*
 * Holds one composable lambda wrapping ScreenLambda.MoreButtonText, built once at class load and
 * shared by every caller.
 */
package app.compose.cache;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

public abstract class ComposeLambdaCacheD {
    public static final ComposableLambda composable = ComposableLambdaHelper.create(-330118320, ScreenLambda.MoreButtonText, false);
}
