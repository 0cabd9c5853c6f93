package app.compose.cache;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenTextLambda;

public abstract class ComposeLambdaCacheF {
    /**
     * Each lambda keeps its own fixed group key. The two keys must stay distinct.
     */
    public static final ComposableLambda composableA = ComposableLambdaHelper.create(1147677328, ScreenTextLambda.GiveRewardText, false);
    public static final ComposableLambda composableB = ComposableLambdaHelper.create(468343060, ScreenTextLambda.EmptyContent, false);
}
