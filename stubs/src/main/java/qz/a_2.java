package qz;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.compose.LottieAnimationKt;

import kotlin.jvm.functions.Function0;

/**
 * Lottie Compose's LottieAnimation(composition, progress, modifier, ...) under a compiled name. The
 * compiled callers pass the composition, the progress provider and a modifier, and leave the other
 * arguments at their defaults; the library's own defaults are taken for them. a is another helper the
 * shrinker merged in: Compose's CornerRadius(x, y) as its packed long (x in the high 32 bits).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(h9.a_2 composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
                         boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
                         Object dynamicProperties, Object alignment, boolean clipToCompositionBounds, boolean clipTextToBoundingBox,
                         Object fontMap, int asyncUpdates, Composer composer, int changed, int changed1, int defaults) {
        Function0<Float> realProgress = () -> ((Number) progress.invoke()).floatValue();
        // Every argument after the modifier is defaulted (bits 3-15); the modifier too when none is given.
        int mask = 0xFFF8 | (modifier == null ? 4 : 0);
        LottieAnimationKt.LottieAnimation(h9.a_2.real(composition), realProgress, y1.m_2.real(modifier), false, false, false,
                null, false, null, null, null, false, false, null, null, false, composer, 0, 0, mask);
    }

    /** CornerRadius(x, y), packed as Compose packs two floats. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
