package ui

import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.ConstraintReference

// ConstraintLayout-compose's anchor functions under a compiled name: d clears a reference's left side (and the start or
// end that is left in the layout direction), f its right side, before a new horizontal link is set.
object e_2 {
    @JvmStatic fun d(ref: ConstraintReference, dir: LayoutDirection) {
        ref.leftToLeft(null); ref.leftToRight(null)
        if (dir == LayoutDirection.Ltr) { ref.startToStart(null); ref.startToEnd(null) } else { ref.endToStart(null); ref.endToEnd(null) }
    }

    @JvmStatic fun f(ref: ConstraintReference, dir: LayoutDirection) {
        ref.rightToLeft(null); ref.rightToRight(null)
        if (dir == LayoutDirection.Ltr) { ref.endToStart(null); ref.endToEnd(null) } else { ref.startToStart(null); ref.startToEnd(null) }
    }
}
