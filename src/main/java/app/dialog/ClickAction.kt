package app.dialog

/** ScreenComponents3.ConfirmDialog's dismiss request (kind 0): it dismisses only when the dialog is dismissible.
 *  Kind 1 (AdUtils.BackPressHandler's side effect): sets the back callback's enabled flag. */
class ClickAction(private val dismissible: Boolean, private val onDismiss: (() -> Unit)?, private val kind: Int) : () -> Unit {
    constructor(callback: androidx.activity.OnBackPressedCallback, enabled: Boolean) : this(true, { callback.isEnabled = enabled }, 1)
    override fun invoke() {
        if (dismissible) onDismiss?.invoke()
    }
}
