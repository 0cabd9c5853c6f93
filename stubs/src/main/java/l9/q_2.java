package l9;

import com.airbnb.lottie.compose.LottieCompositionResult;

/**
 * Lottie Compose's LottieCompositionResult (the composition as a State, null while it loads) under
 * its compiled name: a view of the real one whose value is the composition seen as {@link h9.a_2}.
 */
public final class q_2 {
    public final LottieCompositionResult r;

    public q_2(LottieCompositionResult real) {
        this.r = real;
    }

    /** value */
    public Object getValue() {
        return r.getValue() == null ? null : new h9.a_2(r.getValue());
    }
}
