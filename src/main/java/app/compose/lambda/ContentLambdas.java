package app.compose.lambda;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;
import app.mapping.SwitchContentLambda;

public abstract class ContentLambdas {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static final ComposableLambda content = ComposableLambdaHelper.lambdaInstance(-179796429, SwitchContentLambda.variant21, false);

}
