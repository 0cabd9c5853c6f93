package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** Written from its one caller (QuizPanelContent): a box over the modifier whose content gets a haptic tick as its tap feedback (chosen). */
object TextBlock {
    @JvmStatic
    fun ComposeScreen(modifier: Modifier?, content: (Modifier, () -> Unit, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val haptic = LocalHapticFeedback.current
            Box(modifier ?: Modifier) { content(Modifier, { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
