package labels

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.internal.ComposeChanged
import app.ui.challenge.WordButtonColors
import app.ui.compose7.ControlStyle
import app.ui4.TextComposables

/** The restart of TextComposables.ClickableLabel (written from its call, as ChallengeLambda restarts the other two). */
class ClickableLabelLambda(
    private val modifier: Modifier, private val text: String, private val style: TextStyle, private val onClick: () -> Unit,
    private val enabled: Boolean, private val colors: WordButtonColors, private val holder: MutableInteractionSource,
    private val controlStyle: ControlStyle, private val clicked: Boolean, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = TextComposables.ClickableLabel(modifier, text, style, onClick, enabled,
        colors, holder, controlStyle, clicked, composer, ComposeChanged.updateChangedFlags(changed or 1), defaults)
}
