package app.compose3

import androidx.compose.runtime.MutableState
import unit.Dp

/**
 * The lock screen's size callback (kind 8, LockScreenContent's remembered onSizeChanged): the content's
 * height in dp, as a Float or a Dp, goes into state.
 */
class SizeCallbackLambda(private val state: MutableState<Dp>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        if (kind == 8) state.value = size as? Dp ?: Dp((size as Number).toFloat())
    }
}
