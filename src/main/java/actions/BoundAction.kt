package actions

import app.compose3.SwitchingFunction

/**
 * A click bound to its item (in no file): a callback, the item and a second callback, as the compiled lambdas capture
 * them. Kind 28 (a word list's card, `app.screen.content.ScreenContentLambda2`) hands the item to the first callback
 * (its select), then to the second (its open).
 */
class BoundAction(private val first: Any?, private val kind: Int, private val item: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kind 27 (MainScreenLambda kind 6's confirm: the scope, the detail view model, the sheet) is the first commit's
        // SwitchingFunction kind 27, which captures the same three.
        if (kind == 27) { SwitchingFunction(first, 27, item, second)(); return }
        (first as (Any?) -> Any?)(item)
        (second as (Any?) -> Any?)(item)
    }
}
