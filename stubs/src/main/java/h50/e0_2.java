package h50;

import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A merged class of compiled helpers: I is kotlinx.serialization's missing-field check
 * (kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException), K Compose's
 * updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt), F
 * ViewTreeLifecycleOwner.set.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Throws MissingFieldException naming the required elements of the descriptor whose bits are clear in seen. */
    public static void I(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void F(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
