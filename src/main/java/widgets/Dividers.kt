package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** Material's horizontal divider (compiled form; mask 13 leaves the modifier, thickness and indent at 1 dp, 0). */
object Dividers {
    @JvmStatic fun horizontalDivider(modifier: Modifier?, color: Color, thickness: Float, startIndent: Float, composer: Composer,
                                     changed: Int, defaults: Int) = composer.compose {
        HorizontalDivider(modifier ?: Modifier, if (defaults and 4 != 0) 1.dp else thickness.dp, color)
    }
}
