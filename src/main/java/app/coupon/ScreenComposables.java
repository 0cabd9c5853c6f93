/*
 * Two static composable lambdas built once at class load from fixed integers and the third and
 * fourth ContentLambda spacer constants.
 */
package app.coupon;

import analytics.ComposableLambdaHelper;

import app.quiz.exposure.ContentLambda;

public abstract class ScreenComposables {
    public static final u1.b_2 primaryContent = ComposableLambdaHelper.composableLambda(1680048089, ContentLambda.THIRD_ITEM_SPACER, false);
    public static final u1.b_2 secondaryContent = ComposableLambdaHelper.composableLambda(60912258, ContentLambda.FOURTH_ITEM_SPACER, false);
}
