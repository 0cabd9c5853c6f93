package app.ui.wrap;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * accompanist-permissions' PermissionLifecycleCheckerEffect (SwitchLambda kind 7): internal to the library, so Kotlin
 * cannot name it; its classes hold it as a public method, which Java can call.
 */
public final class PermissionEffects {
    private PermissionEffects() {
    }

    public static void checkerEffect(Object state, androidx.lifecycle.n_2 event, Composer composer, int changed, int defaults) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect((MutablePermissionState) state, event.real(), composer, changed, defaults);
    }
}
