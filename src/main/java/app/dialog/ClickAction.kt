package app.dialog

/** ScreenComponents3.ConfirmDialog's dismiss request (kind 0): it dismisses only when the dialog is dismissible. */
class ClickAction(private val dismissible: Boolean, private val onDismiss: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (dismissible) onDismiss?.invoke()
    }
}
