package vf;

import designsystem.CommonDialogKt;

/**
 * The start screen's battery-optimisation dialog under its compiled name (ScreenComposables.showSchemeScreen,
 * shown while SchemeUiState.isBatteryOptimizeNeeded): n(onConfirm) is the app's common dialog with the
 * message and one "ok" button, which runs onConfirm. No file shows its words; they are the app's
 * strings battery_optimize_message and ok.
 */
public final class gb_2 {
    private gb_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void n(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = n1.w_2.real(composer);
        String message = yu.b_2.L(com.ixbebex.garnofen.R.string.battery_optimize_message, real);
        String confirmText = yu.b_2.L(com.ixbebex.garnofen.R.string.ok, real);
        CommonDialogKt.CommonDialog(null, message, confirmText, null, null, onConfirm, real, 0, 0);
    }

    /**
     * ShopContent's icon button: the drawable iconRes, tinted by colorFilter (bit 2 of defaults: none),
     * clickable with onClick.
     */
    @SuppressWarnings("rawtypes")
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object colorFilter,
            int iconRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = n1.w_2.real(composer);
        androidx.compose.ui.graphics.ColorFilter filter =
                (defaults & 4) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) colorFilter;
        androidx.compose.foundation.ImageKt.Image(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, real, 0), null,
                ra_2.l((defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, true, onClick, 0), null, null, 1.0F, filter, real, 48, 24);
    }
}
