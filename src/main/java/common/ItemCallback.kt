package common

/**
 * A list item's click bound to its key (in no file): kinds 2 (click) and 3 (long click) of an application shortcut's
 * tile (`app.screen.content.ScreenContentLambda2` kind 1) hand the package name to the callback.
 */
class ItemCallback(private val callback: Function1<*, *>, private val key: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(key)
    }
}
