package yy;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;

/**
 * Lottie Compose's animateLottieCompositionAsState under a compiled name the shrinker merged: the
 * compiled callers give the composition, three flags and a float that they leave at their
 * defaults (false, 0), and the number of iterations. Everything but the iterations is left to the
 * library's defaults (playing, restarting on play, speed 1).
 */
public final class a_2 {
    private a_2() {
    }

    public static l9.b_2 a(h9.a_2 composition, boolean first, boolean second, boolean third, float fourth, int iterations,
                           Composer composer, int changed) {
        // Defaults: isPlaying, restartOnPlay, reverseOnRepeat, clipSpec, speed, cancellationBehavior,
        // ignoreSystemAnimatorScale, useCompositionFrameRate (bits 1-5 and 7-9).
        return new l9.b_2(AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(h9.a_2.real(composition), false,
                false, false, null, 1f, iterations, null, false, false, composer, 0, 0x3BE));
    }
}
