package ui.motion

import androidx.compose.runtime.Composer
import app.ui4.ContentContainer
import h50.e0_2
import y1.m_2

/**
 * Recomposition lambda that calls ContentContainer again with the captured arguments; the incoming
 * flags are ignored.
 */
class StyledWidgetLambda(
    private val modifier: m_2,
    private val width: Float,
    private val height: Float,
    private val enabled: Boolean,
    private val content: MediaControlBarContent,
    private val updater: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ContentContainer(
            modifier,
            width,
            height,
            enabled,
            content,
            updater,
            composer,
            e0_2.K(changed or 1),
            defaultMask,
        )
    }
}
