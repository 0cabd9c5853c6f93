package i1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

// Material's bottom sheet names under ActionLambda kind 1's compiled ones (no file builds kind 1).

/** ModalBottomSheetDefaults: a, the sheet's animation spec (a tween, chosen). */
object o0_2 {
    @JvmField val a: AnimationSpec<Float> = androidx.compose.animation.core.tween()
}

/** ModalBottomSheetState's values before the library builds it: a plain holder, b the density. */
class r0_2(val initialValue: ModalBottomSheetValue, val animationSpec: AnimationSpec<Float>, val confirmValueChange: (Any?) -> Any?) {
    var b: Density? = null
}
