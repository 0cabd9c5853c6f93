package app.apps

/** The installed-app row's key (the package name) and content type. */
object AppItemLambdas {
    @JvmField val ITEM_KEY: (Any?) -> Any = { it as String }
    @JvmField val ITEM_CONTENT_TYPE: (Any?) -> Any? = { "app" }
}

/** A lazy row's key or content type at an index: [lambda] applied to the item there. */
class IndexedItemLambda(private val kind: Int, private val items: List<*>, private val lambda: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int) = lambda(items[index])
}
