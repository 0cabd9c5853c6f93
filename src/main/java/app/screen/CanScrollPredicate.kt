/*
 * Reports whether the scroller can still move: with flags 0 toward offset zero, otherwise toward
 * maxOffset.
 */
package app.screen

class CanScrollPredicate(
    @JvmField val scroller: ScrollerState,
    @JvmField val flags: Int
) : () -> Boolean {

    fun scrollable(): Boolean {
        return when (flags) {
            0 -> scroller.offset() > 0.0f
            else -> scroller.offset() < scroller.maxOffset.floatValue()
        }
    }

    override fun invoke(): Boolean = scrollable()
}
