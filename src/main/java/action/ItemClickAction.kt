package action

/** A card's click in the drawer main page's allowance row (app/allowance/lazy/AllowanceLazyCards, kind 7): hands the card to the callback. */
@Suppress("UNCHECKED_CAST")
class ItemClickAction(private val kind: Int, private val callback: Function1<*, *>, private val item: Any?) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Unit)(item)
    }
}
