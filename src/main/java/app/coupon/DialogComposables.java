/*
 * Two static composable lambdas, each made once at class load by
 * ComposableLambdaHelper.composableLambda from a fixed integer and a ContentLambda spacer
 * constant.
 */
package app.coupon;

import analytics.ComposableLambdaHelper;

import app.quiz.exposure.ContentLambda;

public abstract class DialogComposables {
    public static final u1.b_2 primaryContent = ComposableLambdaHelper.composableLambda(-803415137, ContentLambda.ITEM_SPACER, false);
    public static final u1.b_2 secondaryContent = ComposableLambdaHelper.composableLambda(1934511880, ContentLambda.SECOND_ITEM_SPACER, false);
}
