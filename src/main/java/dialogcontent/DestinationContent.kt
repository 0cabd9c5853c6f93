@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dialogcontent

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** A dialog destination's content for its entry (navigation-compose's DialogHost; `i_2` kind 0). */
class DestinationContent(private val kind: Int, private val destination: DialogNavigator.Destination, private val entry: NavBackStackEntry) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (destination.content as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, 0)
    }
}
