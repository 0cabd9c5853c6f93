package app.ui4

/** kotlinx.coroutines' internal marker symbols as AppUtils.obtainCancellable uses them. */
object Symbols {
    /** A dispatched continuation's reusable slot has been claimed. */
    @JvmField val REUSABLE_CLAIMED = Any()
}
