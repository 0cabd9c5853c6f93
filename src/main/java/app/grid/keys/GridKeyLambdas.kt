package app.grid.keys

/** A grid cell's key: the item itself. */
object GridKeyLambdas {
    @JvmField val ITEM_KEY: (Any?) -> Any = { it!! }
}
