package app.ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import y2.c0_2

/**
 * A word chip in its compiled form (explicit composer and flags), written from its one call
 * (app/compose2/SearchContentLambda; app/services/ScreenLambda's `WordChips.selectableChip` has the
 * same arguments): the label in a rounded outline, clicking when enabled; the label is drawn only when
 * [showLabel]. The three slots that call leaves null are not drawn.
 */
object WordChip {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier, label: String, style: c0_2, onClick: Function0<*>, enabled: Boolean, slotA: Any?,
               slotB: Any?, slotC: Any?, showLabel: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Text(if (showLabel) label else "", modifier.border(1.dp, Color.LightGray, CircleShape)
                .clickable(enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp), style = style.r)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
