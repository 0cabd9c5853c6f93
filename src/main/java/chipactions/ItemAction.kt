package chipactions

/** A word chip's click (app/services/ScreenLambda kind 6, its kind 11): passes the token to the callback. */
class ItemAction(private val kind: Int, private val callback: (Any?) -> Unit, private val item: Any?) : () -> Unit {
    override fun invoke() = callback(item)
}
