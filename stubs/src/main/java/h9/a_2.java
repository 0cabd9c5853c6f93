package h9;

import com.airbnb.lottie.LottieComposition;

/** Lottie's LottieComposition (com.airbnb.lottie) under its compiled name: it holds the real one ({@link #r}). */
public final class a_2 {
    public final LottieComposition r;

    public a_2(LottieComposition real) {
        this.r = real;
    }

    /** The real composition of a view, or null. */
    public static LottieComposition real(a_2 composition) {
        return composition == null ? null : composition.r;
    }
}
