/*
 * Stores the arguments for one StyledTextBlock call and replays that call when invoked with a
 * Composer. The incoming flags are not read.
 */
package ui.motion

import androidx.compose.runtime.Composer
import y1.m_2
import y2.c0_2
import y2.e_2
import h50.e0_2

class ProgressIndicatorLambda(
    private val modifier: m_2,
    private val annotated: e_2,
    private val duration: Long,
    private val content: j3.m_2,
    private val maxLines: Int,
    private val enabled: Boolean,
    private val width: Int,
    private val height: Int,
    private val textStyle: c0_2,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed mask has its lowest bit set before it goes through e0_2.K, so 4
        // becomes 5, while defaultMask is passed unchanged.
        StyledTextBlock(
            modifier,
            annotated,
            duration,
            content,
            maxLines,
            enabled,
            width,
            height,
            textStyle,
            composer,
            e0_2.K(changed or 1),
            defaultMask,
        )
    }
}
