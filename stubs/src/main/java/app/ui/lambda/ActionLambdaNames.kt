package app.ui.lambda

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Compose names under the compiled ones app.ui.lambda.ActionLambda's kinds 0-2 use (no file builds those kinds).
typealias h0_2 = AnimationSpec<Any?>
typealias m_2 = AnimationSpec<Float>
typealias t1_2 = TwoWayConverter<Any?, AnimationVector>
typealias g1_2 = TargetBasedAnimation<Any?, AnimationVector>

/**
 * InfiniteTransition's TransitionAnimationState, whose fields the library sets only internally: a plain holder
 * (b initial value, c target value, d converter, g animation, k.b running, h finished, i start on the next frame).
 */
class i0_2(var b: Any?, var c: Any?, val d: t1_2) {
    var g: g1_2? = null
    var h = false
    var i = false
    val k = Running()

    class Running {
        val b: MutableState<Any?> = mutableStateOf(false)
    }
}

/** ComposerImpl's change list (e), insert fixups (E) and provider updates (n), private to the runtime: reads give null, writes are dropped. */
var n1.w_2.e: List<Any?>?
    get() = null
    set(value) {}
var n1.w_2.E: app.compose.internal.k2_2?
    get() = null
    set(value) {}
var n1.w_2.n: Any?
    get() = null
    set(value) {}
