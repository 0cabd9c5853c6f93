package app.compose.cache;

import factories.ComposableLambdaFactory;

import lambdas.ComposableBlock;

import app.remote.ScreenLambda;

public abstract class ComposeLambdaCacheF {
    /**
     * Each lambda keeps its own fixed group key. The two keys must stay distinct.
     */
    public static final ComposableBlock composableA = ComposableLambdaFactory.create(1147677328, ScreenLambda.GiveRewardText, false);
    public static final ComposableBlock composableB = ComposableLambdaFactory.create(468343060, ScreenLambda.EmptyContent, false);
}
