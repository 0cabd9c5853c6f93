/*
 * Holds one ComposableLambda constant, built once at class initialisation from a fixed integer key
 * and ScreenLambda.DefaultSlideUnlockText.
 */
package app.menu;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenLambda;

public abstract class ReferralComposableExtras {

    public static final ComposableLambda tertiaryComposable = ComposableLambdaHelper.createLambda(-500041955, ScreenLambda.DefaultSlideUnlockText, false);
}
