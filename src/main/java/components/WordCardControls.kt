package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import app.compose.internal.compose
import app.tooltip.TooltipBubbleStyle
import app.tooltip.TooltipPosition
import tooltip.TooltipArrow

/** An icon that runs its action when clicked (the word card's buttons). */
object IconButtons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, colorFilter: ColorFilter?, icon: Int,
                              composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Image(painterResource(icon), null, (modifier ?: Modifier).clickable { onClick() }, colorFilter = colorFilter)
    }
}

/** A tooltip over its anchor; the word card's call gives no bubble text, so what is drawn is the anchor (its content). */
object Tooltips {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun tooltip(
        modifier: Modifier?, visible: Boolean, onDismiss: Function0<*>, style: TooltipBubbleStyle, placement: TooltipPosition,
        focusable: Boolean, offset: DpOffset, arrow: TooltipArrow, spacing: Float, dismissOnOutside: Boolean, dismissOnBack: Boolean,
        fillMaxWidth: Boolean, tailOffset: Float, overlap: Dp, tailStyle: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { Box(modifier ?: Modifier) { content.invoke(currentComposer, 0) } }
}

/** Two slots stacked in one centred box, the first under the second. */
object SlotLayouts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun slotLayout(modifier: Modifier?, a: Boolean, b: Boolean, c: Any?, d: Any?, under: ComposableLambda, over: ComposableLambda,
                              composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            under.invoke(currentComposer, 0)
            over.invoke(currentComposer, 0)
        }
    }
}
