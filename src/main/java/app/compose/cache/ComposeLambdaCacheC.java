package app.compose.cache;

import factories.ComposableLambdaFactory;

import lambdas.ComposableBlock;

import app.remote.ScreenLambda;

public abstract class ComposeLambdaCacheC {
    /**
     * The integer is the composable group key and must stay stable across builds.
     */
    public static final ComposableBlock composable = ComposableLambdaFactory.create(-577086293, ScreenLambda.TreasureBoxShadow, false);
}
