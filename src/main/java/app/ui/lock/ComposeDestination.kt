package app.ui.lock

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import kotlinx.collections.immutable.ImmutableList

/**
 * LockScreenContent kind 1's composable, in no file: written from that restart call, in compiled form. Nothing says
 * more of what it draws: chosen, a column of the two slots, each over its list (an item's text; a tap hands the item
 * to the first or the second callback); the third callback is not called.
 */
@Suppress("UNCHECKED_CAST")
fun ComposeDestination(firstSlot: Function2<*, *, *>, secondSlot: Function2<*, *, *>, onFirst: Function1<*, *>,
                       onSecond: Function1<*, *>, onThird: Function1<*, *>, modifier: Modifier, firstItems: ImmutableList<*>,
                       secondItems: ImmutableList<*>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column(modifier) {
        for ((slot, items, onClick) in listOf(Triple(firstSlot, firstItems, onFirst), Triple(secondSlot, secondItems, onSecond))) {
            (slot as (Composer, Int) -> Unit)(currentComposer, 0)
            items.forEach { item -> Text(item.toString(), Modifier.clickable { (onClick as (Any?) -> Any?)(item) }) }
        }
    }
}
