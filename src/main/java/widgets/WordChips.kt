package widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.ui.widgets.WordChip

/** The sentence's word chips (app/services/ScreenLambda kind 6): a selectable chip is app.ui.widgets.WordChip. */
object WordChips {
    @JvmStatic fun selectableChip(modifier: Modifier, label: String, style: TextStyle, onClick: () -> Unit, enabled: Boolean,
                                  slotA: Any?, slotB: Any?, slotC: Any?, showLabel: Boolean, composer: Composer, changed: Int,
                                  defaults: Int) =
        WordChip.render(modifier, label, y2.c0_2(style), onClick, defaults and 16 != 0 || enabled, slotA, slotB, slotC,
            defaults and 256 != 0 || showLabel, composer, changed, defaults)

    /** A chip drawn without a label while its word loads. */
    @JvmStatic fun placeholderChip(modifier: Modifier?, text: String?, style: TextStyle, composer: Composer, changed: Int, defaults: Int) =
        plainChip(modifier, text ?: "", style, composer, changed, defaults)

    @JvmStatic fun plainChip(modifier: Modifier?, text: String, style: TextStyle, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Text(text, (modifier ?: Modifier).border(1.dp, Color.LightGray, CircleShape).padding(horizontal = 12.dp, vertical = 6.dp),
                style = style)
        }
}
