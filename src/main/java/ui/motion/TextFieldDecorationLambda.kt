/*
 * Stores all fifteen arguments for one boldText call and replays the call, with its two b_2 values
 * and onClick, each time it is invoked with a Composer. The incoming flags are not read.
 */
package ui.motion

import androidx.compose.runtime.Composer
import app.ui4.boldText
import c50.b_2
import x0.d1_2
import y1.m_2
import y2.c0_2
import y2.x_2
import h50.e0_2

class TextFieldDecorationLambda(
    private val modifier: m_2,
    private val value: d1_2,
    private val text: String,
    private val label: b_2<*>,
    private val placeholder: b_2<*>,
    private val duration: Long,
    private val maxLines: Int,
    private val enabled: Boolean,
    private val style: Int,
    private val onClick: Function0<Unit>,
    private val textStyle: c0_2,
    private val spanStyle: x_2,
    private val changed: Int,
    private val defaultMask: Int,
    private val extra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Both masks go through e0_2.K, but only changed first gets its lowest bit set with or 1,
        // so 4 becomes 5. extra is passed exactly as stored.
        boldText(
            modifier,
            value,
            text,
            label,
            placeholder,
            duration,
            maxLines,
            enabled,
            style,
            onClick,
            textStyle,
            spanStyle,
            composer,
            e0_2.K(changed or 1),
            e0_2.K(defaultMask),
            extra,
        )
    }
}
