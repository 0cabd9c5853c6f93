/*
 * Adapts a Word to a no-argument click handler. Which constructor is used decides what the
 * callback gets.
 */
package app.menu

import event.ItemEvent
import word.Word

class ItemClickAction private constructor(
    private val mode: Int,
    private val callback: (Any?) -> Unit,
    private val item: Word?,
) : () -> Unit {
    constructor(item: Word?, callback: (Any?) -> Unit) : this(0, callback, item)
    constructor(callback: (Any?) -> Unit, item: Word?) : this(1, callback, item)

    override fun invoke() {
        when (mode) {
            // Mode 0 sends nothing for a null item, while mode 1 passes even a null item through.
            0 -> item?.let { callback(ItemEvent(it.word, it.languageCode)) }
            else -> callback(item)
        }
    }
}
