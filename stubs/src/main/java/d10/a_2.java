package d10;

/**
 * A class the shrinker merged, under its compiled name. p = Compose's compositionLocalOf(defaultFactory)
 * (structural equality), seen as an n1.q0_2; x = Lottie Compose's rememberLottieComposition(spec)
 * with the library's defaults, seen as an l9.q_2. q = androidx.core's View.drawToBitmap.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n1.q0_2 p(kotlin.jvm.functions.Function0 defaultFactory) {
        return new n1.q0_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** rememberLottieComposition(spec): the folders, extension, cache key and retry left to the library's defaults. */
    public static l9.q_2 x(l9.r_2 spec, androidx.compose.runtime.Composer composer, int changed) {
        return new l9.q_2(com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec.r, null, null,
                null, null, null, composer, 0, 0x3E));
    }

    /** androidx.core's View.drawToBitmap(config). */
    public static android.graphics.Bitmap q(android.view.View view, android.graphics.Bitmap.Config config) {
        return androidx.core.view.ViewKt.drawToBitmap(view, config);
    }
}
