package app.ui.compose4

/** Helpers the screens' compiled code calls under this name; only edit is written so far. */
object UiComponents {

    /** A mutable copy of [list] with [block] applied to it (the coupon pages append through it). */
    @JvmStatic
    fun <E> edit(list: List<E>, block: (MutableList<E>) -> Any?): MutableList<E> =
        list.toMutableList().also { block(it) }
}
