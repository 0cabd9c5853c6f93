package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Compose's animateDpAsState in its compiled form (the target as a Float; a null spec is the default spring). */
object DpAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateDpAsState(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        val call: @Composable () -> State<Dp> = { animateDpAsState(Dp(target), spec ?: spring(), label) }
        return (call as (Composer, Int) -> State<Dp>)(composer, 0)
    }
}
