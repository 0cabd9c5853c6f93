package filter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CouponScreens

/** Composes the choice list's header (CouponScreens.FilterHeader) again with the same arguments. */
class FilterHeaderUpdate(
    private val selected: Any?, private val onClick: Function1<*, *>, private val icon: Painter?, private val text: String,
    private val highlights: c50.b_2<*>?, private val showBack: Boolean, private val onPrevious: Function0<*>, private val items: c50.b_2<*>,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = CouponScreens.FilterHeader(selected, onClick, icon, text, highlights,
        showBack, onPrevious, items, composer as androidx.compose.runtime.Composer, updateChangedFlags(changed or 1), defaults)
}
