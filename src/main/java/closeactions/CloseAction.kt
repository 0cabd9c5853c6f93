package closeactions

/** The buy-success sheet's close (app/screen/ComposeScreenLambda kind 10): hands the close on, with no result. */
class CloseAction(private val kind: Int, private val onClose: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onClose(null)
}
