/*
 * Captures the arguments for a ContentContainer call and runs it inside composer.compose when
 * invoked. Width and height are stored as floats and wrapped as Dp only at call time.
 */
package ui.motion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.compose.internal.compose
import app.ui4.ContentContainer
import spin.RenditionShape
import y1.m_2

class StyledWidgetLambda(
    private val modifier: m_2,
    private val width: Float,
    private val height: Float,
    private val enabled: Boolean,
    private val content: RenditionShape,
    private val updater: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The content slot calls updater with currentComposer and a changed value of 0, so updater
     * never sees the flags passed to this invoke.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The compiled form's Dp values are plain floats; the masks are the composable's own.
        composer.compose { ContentContainer(modifier, Dp(width), Dp(height), enabled, content) { updater(currentComposer, 0) } }
    }
}
