package app.dialog

/**
 * The message dialog's remembered button action in VocabularyHomeScreenLambda (ScreenComponents3.ConfirmDialog's
 * content): kind 0 runs the positive click, then the dismiss. In no file; written from that caller.
 */
class PairedActionLambda(private val kind: Int, private val first: (() -> Any?)?, private val second: (() -> Any?)?) : () -> Unit {
    override fun invoke() {
        first?.invoke()
        second?.invoke()
    }
}
