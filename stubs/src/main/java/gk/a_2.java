package gk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt) under its compiled name. */
public final class a_2 {
    private a_2() {
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition. */
    public static u1.b_2 n(Composer composer, int key, Object block) {
        return new u1.b_2(ComposableLambdaKt.composableLambda(composer, key, true, u1.b_2.body(block)));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static u1.b_2 o(int key, Object block, boolean tracked) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return new u1.b_2(block); // already one (a Kotlin @Composable lambda)
        return new u1.b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, u1.b_2.body(block)));
    }
}
