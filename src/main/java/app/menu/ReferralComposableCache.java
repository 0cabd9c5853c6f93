/*
 * Holds two ComposableLambda constants, each built once at class initialisation by
 * ComposableLambdaHelper.createLambda from a fixed integer key and a ScreenLambda member.
 */
package app.menu;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

public abstract class ReferralComposableCache {

    public static final ComposableLambda primaryComposable = ComposableLambdaHelper.createLambda(-920225751, ScreenLambda.SlideUnlockText, false);

    public static final ComposableLambda secondaryComposable = ComposableLambdaHelper.createLambda(766920296, ScreenLambda.DoubleArrowIcon, false);
}
