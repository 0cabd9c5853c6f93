package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** A divider in its compiled form: modifier, colour, thickness (dp), start indent (dp), then composer, changed, defaults. */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Int, startIndent: Float, composer: Composer, changed: Int,
                defaults: Int) = composer.compose {
        HorizontalDivider((modifier ?: Modifier).padding(start = startIndent.dp), thickness.dp, Color(color.toULong()))
    }
}

/** ColorFilter.tint(color, blendMode) in its compiled form (blend mode 5 is SrcIn, the default). */
object ColorFilters {
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)
}
