package su;

import bottomad.BottomAdView;

/**
 * A compiled holder of the app's shared one-argument lambdas: q makes the ad slot's view, a
 * BottomAdView for the given context. (It is ui.dispatch.DispatchLambda's DisableDevTools kind, a
 * file still out of the build.)
 */
public final class a_2 {
    public static final kotlin.jvm.functions.Function1<android.content.Context, BottomAdView> q = context -> new BottomAdView(context, null);

    private a_2() {
    }
}
