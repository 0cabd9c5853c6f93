package callbacks

import actions.ItemActions

/** A list row's action callback (app/services/ScreenLambda kind 1): hands the item to [actions]. */
class ItemCallback(private val actions: ItemActions, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = actions.onAction(item)
}
