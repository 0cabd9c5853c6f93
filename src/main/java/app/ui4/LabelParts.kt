package app.ui4

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import app.brush.ColorHolder

/*
 * What TextComposables' labels call under names no file holds, written from its calls (the merged
 * app.network.auth.ConfigLambdas, compose3.LazyBuilderLambda, core.BooleanUtils and compose4.WordScreensKt
 * play other roles where they stand).
 */

/** The labels' draw and semantics blocks. Chosen: the two draw blocks draw the content only (no file shows more). */
object ConfigLambdas {
    @JvmField val chipDraw: (ContentDrawScope) -> Unit = { it.drawContent() }
    @JvmField val plainDraw: (ContentDrawScope) -> Unit = { it.drawContent() }
    @JvmField val buttonSemantics: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
}

/** TextStyle(lineHeightStyle = LineHeightStyle(Center, Trim.None)): the compiled `LineSpacing(middle, 0)` style. */
@JvmField val middleLineStyle = TextStyle(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None))

/** animateColorAsState(color) from a caller that holds the composer. */
fun animateColor(color: ColorHolder, composer: Composer): State<Color> {
    val body: @Composable () -> State<Color> = { animateColorAsState(color.real()) }
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> State<Color>)(composer, 0)
}

/** modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); the one caller passes false: no indication. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Boolean, onClickLabel: String?,
              enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, null, enabled, onClickLabel, onClick = onClick)

/**
 * The word button's surface: its container colour behind the label. Chosen: while pressed (or [clicked]) the
 * content colour is laid over it at 12 % (no file shows the drawing).
 */
class LabelDraw(private val content: State<Color>, private val pressed: State<Boolean>, private val container: State<Color>,
                private val clicked: Boolean) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawRect(container.value)
        if (pressed.value || clicked) scope.drawRect(content.value, alpha = 0.12f)
        scope.drawContent()
    }
}
