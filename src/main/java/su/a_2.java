package su;

import ui.dispatch.DispatchLambda;

/**
 * A compiled holder of the app's shared one-argument lambdas: q makes the ad slot's view, a
 * BottomAdView for the given context (ui.dispatch.DispatchLambda's DisableDevTools kind).
 */
public final class a_2 {
    public static final kotlin.jvm.functions.Function1 q = DispatchLambda.Companion.getDisableDevTools();

    private a_2() {
    }
}
