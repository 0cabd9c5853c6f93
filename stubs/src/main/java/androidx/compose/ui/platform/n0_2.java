package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform: the Android locals) under a compiled name. */
public final class n0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner, its value seen as androidx.lifecycle.v_2 */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static final n1.q0_2<LifecycleOwner> d = new n1.q0_2<>(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
            (kotlin.jvm.functions.Function1) value -> androidx.lifecycle.v_2.of((LifecycleOwner) value));
    /** LocalSavedStateRegistryOwner */
    public static final ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> e = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    /** LocalView */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private n0_2() {
    }
}
