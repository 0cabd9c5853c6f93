package vf;

import designsystem.CommonDialogKt;

/**
 * The app's common dialog in its compiled form: c(visible, -, -, title, message, onDismiss, cancelText,
 * onCancel, onConfirm, confirmText), handed on to designsystem.CommonDialog (a dismiss button only
 * when a cancel callback is given). The two arguments its callers leave null no file shows.
 */
public final class CommonDialogAdapter {
    private CommonDialogAdapter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(boolean visible, Object second, Object third, String title, String message, kotlin.jvm.functions.Function0 onDismiss,
                         String cancelText, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, String confirmText,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (!visible) return;
        kotlin.jvm.functions.Function0 dismiss = onCancel != null ? onCancel : onDismiss;
        // CommonDialog(title, description, confirmText, dismissText, onDismiss, onConfirm); nothing defaulted.
        CommonDialogKt.CommonDialog(title, message, confirmText, cancelText, onCancel != null ? dismiss : null, onConfirm,
                n1.w_2.real(composer), 0, 0);
    }
}
