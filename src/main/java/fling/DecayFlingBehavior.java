/*
 * Flings using a decay spec. fling unboxes offset and velocity, turns velocity into an animation
 * state through j9_2.b, and hands everything to v0.o_2.a with the stored spec. The
 * COROUTINE_SUSPENDED marker is returned unchanged, and any other result is cast to FlingResult.
 */
package fling;

import app.ui.lambda.w_2;
import app.ui3.o1_2;
import app.ui4.j9_2;

public final class DecayFlingBehavior implements FlingBehavior {

    public final w_2 decayAnimationSpec;

    public DecayFlingBehavior(w_2 decayAnimationSpec) {
        o10.e_2.i(decayAnimationSpec, "decayAnimationSpec");
        this.decayAnimationSpec = decayAnimationSpec;
    }

    @Override
    public final Object fling(o1_2 scope, Float offset, Float velocity, v0.h_2 onStep, FlingStateContinuation continuation) {
        Object result = v0.o_2.a(scope, offset.floatValue(), j9_2.b(velocity.floatValue(), 28), this.decayAnimationSpec, onStep, continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) result : result;
    }
}
