package app.design

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Written (in no file): the button colours in compiled form, as app/compose2/IconButtonLambda calls them. */
object AppButtonStyle {
    /** Container, content, disabled container and disabled content colours (composer and flags unused). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, composer: Composer, changed: Int) =
        ButtonColors(container, content, disabledContainer, disabledContent)
}
