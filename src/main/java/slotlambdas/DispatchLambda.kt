package slotlambdas

/** The search top bar's search action in ComposeUtils.MainLoginContent (kind 9): the bar's text is in state already (onSetTitle), so it runs the no-argument action. */
class DispatchLambda(private val action: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(query: Any?) = action()
}
