package navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Activity Compose's BackHandler in its compiled form, flags first (see uf.v_2). */
public final class LifecycleBackHandler {
    private LifecycleBackHandler() {
    }

    public static void BackHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        uf.v_2.a(changed, defaults, composer, onBack, enabled);
    }
}
