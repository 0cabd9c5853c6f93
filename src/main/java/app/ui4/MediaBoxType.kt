package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.internal.compose

/**
 * Material's Button (androidx.compose.material, its parameter order) as ComposeUiHelpers.TwoButtonRow calls it from
 * Java, written from that call: the colours are the packed longs of ui.motion.ButtonColors; a set bit of defaults
 * leaves enabled (4), the border (64) and the content padding (256) at the library's defaults.
 */
object MediaBoxType {
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?,
               elevation: ButtonElevation?, shape: Shape, border: BorderStroke?, colors: ui.motion.ButtonColors,
               contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer,
               changed: Int, defaults: Int) = composer.compose {
        Button(
            onClick, modifier, enabled = defaults and 4 != 0 || enabled,
            interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            elevation = elevation, shape = shape, border = border,
            colors = ButtonDefaults.buttonColors(Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
                Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong())),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) { content(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
