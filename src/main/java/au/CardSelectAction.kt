package au

/**
 * A card's click (kind 2: the select callback, the items), in no file; written from
 * app/compose/internal/MediaControlBarContent kind 4 (the one-item card): hands the select callback the item,
 * its index and its id (chosen order).
 */
class CardSelectAction(private val kind: Int, private val onSelect: r40.f_2<*, *, *, *>, private val items: List<*>) : Function0<Unit> {
    override fun invoke() {
        val item = items[0] as tv.CardItem
        @Suppress("UNCHECKED_CAST")
        (onSelect as (Any?, Any?, Any?) -> Any?)(item, 0, item.e)
    }
}
