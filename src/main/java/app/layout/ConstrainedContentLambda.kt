/*
 * Re-invokes ConstrainedContent with the captured block, modifier, name, index, duration and
 * default flags. It uses the composer it is called with and ignores its Int argument.
 */
package app.layout

import app.ui4.ConstrainedContent
import h50.e0_2
import kotlin.jvm.internal.Lambda
import app.compose.internal.i_2
import y1.m_2

class ConstrainedContentLambda(
    val block: () -> Unit,
    val modifier: m_2,
    val name: String,
    val index: Int,
    val duration: Long,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, ignored: Int) {
        val block = block
        val modifier = modifier
        val name = name
        val index = index
        val duration = duration
        // The stored changed flags get their lowest bit set before passing through e0_2.K.
        val changed = e0_2.K(changed or 1)
        ConstrainedContent(block, modifier, name, index, duration, composer, changed, defaultFlags)
    }
}
