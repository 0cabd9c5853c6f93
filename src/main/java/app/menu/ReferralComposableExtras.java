package app.menu;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.remote.ScreenTextLambda;

public abstract class ReferralComposableExtras {

    /**
     * Created once at class load, so every use shares this instance.
     */
    public static final ComposableLambda tertiaryComposable = ComposableLambdaHelper.createLambda(-500041955, ScreenTextLambda.DefaultSlideUnlockText, false);
}
