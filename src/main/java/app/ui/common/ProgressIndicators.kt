package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** The line under ScreenComponents3.DateDetailItem's row, in compiled form (Material's Divider: thickness, start indent; default mask bit 4 the thickness, 1 dp, bit 8 the indent). */
object ProgressIndicators {
    @JvmStatic
    fun progress(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            val indent = if (defaults and 8 != 0) 0f else startIndent
            HorizontalDivider((modifier ?: Modifier).padding(start = indent.dp), (if (defaults and 4 != 0) 1f else thickness).dp, Color(color.toULong()))
        }
}
