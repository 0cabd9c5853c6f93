/*
 * Holds one composable lambda, created once at class load from ScreenLambda.SpeakExampleText with
 * the fixed key -2087828594 and false as the last flag.
 */
package app.compose4;

import analytics.ComposableLambdaHelper;

import app.remote.ScreenLambda;

public abstract class ComposableSingletons
{

    public static final u1.b_2 composableLambda;

    static
    {
        composableLambda = ComposableLambdaHelper.rememberComposableLambda(-2087828594, ScreenLambda.SpeakExampleText, false);
    }
}
