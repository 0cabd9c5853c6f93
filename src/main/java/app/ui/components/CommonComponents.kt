package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/**
 * Three composables that app/ui/wrap/SwitchLambda restarts (kinds 9-11) and no file holds, written from its calls in
 * their compiled form. Chosen, as nothing shows more: the state view is an empty box, the list a column of its items'
 * texts (a tap hands the item on; the int is not drawn), the slot a box running its content.
 */
object CommonComponents {
    fun stateView(modifier: Modifier, state: Any, composer: Composer?, changed: Int, defaults: Int) = composer!!.compose { Box(modifier) }

    fun listItems(items: List<Any?>, index: Int, onClick: (Any?) -> Unit, composer: Composer?, changed: Int) = composer!!.compose {
        Column { items.forEach { Text(it.toString(), Modifier.clickable { onClick(it) }) } }
    }

    fun slotContent(modifier: Modifier, content: Function4<Any?, Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int, defaults: Int) =
        composer!!.compose { Box(modifier) { content(this as BoxScope, null, currentComposer, 0) } }
}
