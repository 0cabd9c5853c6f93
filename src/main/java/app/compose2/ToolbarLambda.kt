/*
 * Restart lambda that calls ShopContent.toolbar again with its captured modifier, lists, onSelect
 * callback, states, count, options and style. It ignores p2, passing flags with bit 0 set through
 * updateChangedFlags and extraFlags as stored.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import kotlinx.collections.immutable.ImmutableList
import y2.c0_2

class ToolbarLambda(val modifier: Modifier, val items: ImmutableList<*>, val selectedItems: ImmutableList<*>, val onSelect: Function1<*, *>, val enabled: Boolean, val selected: Boolean, val count: Int, val options: ImmutableList<*>, val style: c0_2, val flags: Int, val extraFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShopContent.toolbar(modifier, items, selectedItems, onSelect, enabled, selected, count, options, style, p1, updateChangedFlags(flags or 1), extraFlags)
    }
}
