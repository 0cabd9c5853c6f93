/*
 * Holds one composable lambda, created once when the class loads, from a numeric key and a
 * prebuilt body.
 */
package app.compose.lambda;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;
import app.mapping.SwitchLambda;

public abstract class ContentLambdas {

    public static final ComposableLambda content = ComposableLambdaHelper.lambdaInstance(-179796429, SwitchLambda.variant21, false);

}
