/*
 * Renders one lazy-list item per index: it marks the access on the shared holder, tells the
 * listener, counts hits on local items, then draws the ItemList entry through itemRenderer, unless
 * the Compose change bits allow skipping.
 */
package lazy.items

import androidx.compose.foundation.lazy.LazyItemScope
import composables.ContentLambda
import functions.FourArgFunction
import functions.ItemRenderer
import kotlin.jvm.internal.Lambda
import logging.Logger
import paging.ItemList
import pagingcompose.OwnerMapping
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import support.LoggerHolder

class LazyItemsContent(
    itemRenderer: ContentLambda,
    itemsState: OwnerMapping
) : Lambda<Any?>(4), FourArgFunction {

    @JvmField
    val itemRenderer: ItemRenderer = itemRenderer

    @JvmField
    val itemsState: OwnerMapping = itemsState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()

        var dirty = changed
        // Bits 1-3 describe scope; when they are unknown, the composer is asked: 4 if changed, 2
        // if the same.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        // 146 means the scope-same bit (2), the index-same bit (16) and bit 128 are set, with the
        // other masked bits clear.
        if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
            return Unit
        }

        val itemsHolder = itemsState.holder
        itemsHolder.accessed = true
        itemsHolder.accessedIndex = index

        val logger = LoggerHolder.logger
        if (logger != null && Logger.isLoggable(2)) {
            Logger.log(2, "Accessing item index[$index]")
        }

        // Runs before the bounds check, so an out-of-range index is still reported.
        itemsHolder.itemListener?.onItemAccessed(itemsHolder.itemCounter.getWrappedItemIndex(index))

        val itemCounter = itemsHolder.itemCounter
        if (index < 0 || index >= itemCounter.size()) {
            throw IndexOutOfBoundsException("Index: $index, Size: ${itemCounter.size()}")
        }
        // Example: bufferItemsCount 3, localItemsCount 10, index 5 gives 2, which is counted;
        // index 1 gives -2, which is not counted.
        val localItemIndex = index - itemCounter.bufferItemsCount

        if (localItemIndex in 0 until (itemCounter.localItemsCount)) {
            itemCounter.incrementCounter(localItemIndex)
        }
        // Only the scope and index change bits are forwarded.
        itemRenderer.renderItem(
            scope,
            index,
            (itemsState.state.value as ItemList)[index],
            composer,
            (dirty and 0xe) or (dirty and 0x70)
        )
        return Unit
    }
}
