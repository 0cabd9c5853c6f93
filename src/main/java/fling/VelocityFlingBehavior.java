/*
 * Flings toward a target taken from layout. fling builds an animation state from velocity and adds
 * the provider's b().h() to the offset's magnitude. It gives that distance the velocity's sign and
 * passes it, with the offset and the low-velocity spec, to v0.o_2.b. Suspension markers pass
 * through, and other results are cast to FlingResult.
 */
package fling;

import app.ui.lambda.m_2;
import app.ui.lambda.n_2;
import app.ui3.o1_2;
import app.ui4.j9_2;

public final class VelocityFlingBehavior implements FlingBehavior {

    public final m_2 lowVelocityAnimationSpec;

    public final b1.l_2 layoutInfoProvider;

    public final androidx.compose.ui.unit.Density density;

    public VelocityFlingBehavior(m_2 lowVelocityAnimationSpec, b1.l_2 layoutInfoProvider, androidx.compose.ui.unit.Density density) {
        o10.e_2.i(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
        o10.e_2.i(layoutInfoProvider, "layoutInfoProvider");
        o10.e_2.i(density, "density");
        this.lowVelocityAnimationSpec = lowVelocityAnimationSpec;
        this.layoutInfoProvider = layoutInfoProvider;
        this.density = density;
    }

    @Override
    public final Object fling(o1_2 scope, Float offset, Float velocity, v0.h_2 onStep, FlingStateContinuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        n_2 animationState = j9_2.b(velocityValue, 28);
        float fAbs = Math.abs(offsetValue);
        b1.l_2 provider = this.layoutInfoProvider;
        provider.getClass();
        o10.e_2.i(this.density, "<this>");
        // For example, offset -30 with b().h() of 100 gives a distance of 130.
        float distance = provider.b().h() + fAbs;
        // The target takes only the sign of velocity: -500 gives -130, +2 gives 130, and zero
        // velocity gives 0.
        Object result = v0.o_2.b(scope, Math.signum(velocityValue) * distance, offsetValue, animationState, this.lowVelocityAnimationSpec, onStep, continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) result : result;
    }
}
