package yb;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.layout.ContentScale;

/**
 * Constants of Compose the shrinker moved into one class under a compiled name: the frame clock's
 * coroutine context key and the content scales.
 */
public final class g_2 {
    /** MonotonicFrameClock.Key */
    public static final MonotonicFrameClock.Key m = MonotonicFrameClock.Key;
    /** ContentScale.Crop */
    public static final ContentScale n = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale o = ContentScale.Companion.getFit();

    private g_2() {
    }
}
