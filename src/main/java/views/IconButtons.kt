package views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import buttons.IconStyle

/** An icon drawn at width x height that clicks; the style's tint is used unless [tinted] is off (default 8: the original colours). */
object IconButtons {
    @JvmStatic fun iconButton(width: Float, height: Float, style: IconStyle, tinted: Boolean, icon: Int, onClick: () -> Unit,
                              composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Image(painterResource(icon), style.contentDescription, Modifier.size(width.dp, height.dp).clickable(onClick = onClick),
            colorFilter = if (tinted && defaults and 8 == 0) ColorFilter.tint(Color(style.tint.toULong())) else null)
    }
}
