package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Compose foundation's LazySaveableStateHolderKt (androidx.compose.foundation.lazy.layout) under a compiled name: hands on to it. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
