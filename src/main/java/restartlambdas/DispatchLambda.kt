package restartlambdas

/** A search history row's click in ComposeUtils.MainLoginContent (kind 19): hands the history on to the caller's click. */
class DispatchLambda(private val kind: Int, private val onClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(history: Any?) = onClick(history)
}
