package app.dialog

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CouponScreens

/** Composes the styled text box (CouponScreens.StyledText) again with the same arguments. */
class ThemedContent(
    private val modifier: y1.m_2?, private val size: Float, private val text: String?, private val fontSize: Int,
    private val textColor: Long, private val fontWeight: d3.d0_2, private val backgroundColor: Long, private val onClick: Function0<*>?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = CouponScreens.StyledText(modifier, size, text, fontSize, textColor,
        fontWeight, backgroundColor, onClick, composer as androidx.compose.runtime.Composer, updateChangedFlags(changed or 1), defaults)
}
