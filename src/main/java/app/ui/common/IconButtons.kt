package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.internal.compose

/**
 * An icon that is a button (onClick, painter, description, modifier, enabled, ..., tint) as the compiled
 * screens call it: bit 4 of defaults leaves enabled at true; the tint is IconColors' colour.
 */
object IconButtons {
    @JvmStatic
    fun ClickableIcon(
        onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier?, enabled: Boolean,
        interactionSource: Any?, indication: Any?, size: Float, colors: IconColors?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val isEnabled = if (defaults and 0x10 != 0) true else enabled
        Icon(painter, contentDescription, (modifier ?: Modifier).clickable(enabled = isEnabled, onClick = onClick),
            tint = colors?.let { Color(it.color.toULong()) } ?: Color.Unspecified)
    }
}
