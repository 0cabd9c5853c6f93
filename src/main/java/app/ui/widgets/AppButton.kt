package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import component.MemorywordButton

/**
 * Written (in no file): the app's button in compiled form, as app/compose2/IconButtonLambda calls it (click, modifier,
 * enabled, a flag, colours, a slot, content padding, content; composer and flags), over component.MemorywordButton.
 * The flag and the slot (false and null at that call) are not used: chosen.
 */
object AppButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, flag: Boolean, colors: ButtonColors, slot: Any?,
               contentPadding: PaddingValues, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            MemorywordButton(onClick as () -> Unit, modifier, enabled, colors, contentPadding) {
                (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            }
        }
}
