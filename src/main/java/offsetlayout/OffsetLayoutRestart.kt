package offsetlayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2

/** ScreenComposablesKt2.OffsetLayout's restart lambda: composes it again. */
class OffsetLayoutRestart(private val modifier: Modifier?, private val offsetX: Float, private val offsetY: Float,
                          private val constrainWidth: Boolean, private val constrainHeight: Boolean, private val content: Function2<*, *, *>,
                          private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.OffsetLayout(modifier, offsetX, offsetY, constrainWidth,
        constrainHeight, content, composer, updateChangedFlags(changed or 1), defaults)
}
