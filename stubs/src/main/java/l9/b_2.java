package l9;

import com.airbnb.lottie.compose.LottieAnimationState;

/** Lottie Compose's LottieAnimationState (the animation's progress as a State) under its compiled name: a view of the real one. */
public final class b_2 {
    public final LottieAnimationState r;

    public b_2(LottieAnimationState real) {
        this.r = real;
    }

    /** progress */
    public float getProgress() {
        return r.getProgress();
    }
}
