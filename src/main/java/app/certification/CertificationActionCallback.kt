/*
 * Adapts a callback and a MutableState into a no-argument action, where kind decides what reaches
 * the callback: the stored value as a String or a CertificationOption, or a Boolean state flipped
 * first and then passed on.
 */
package app.certification

import androidx.compose.runtime.MutableState
import app.model.CertificationOption

class CertificationActionCallback(
	private val callback: (Any?) -> Unit,
	private val state: MutableState<Any?>,
	private val kind: Int,
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> callback(state.value as String)
			1 -> {
				// Kind 1 passes false first, then runs the stored function if one is set.
				callback(false)
				@Suppress("UNCHECKED_CAST")
				(state.value as (() -> Unit)?)?.invoke()
			}
			2 -> callback(state.value as CertificationOption)
			3, 4, 5, 6 -> {
				state.value = !(state.value as Boolean)
				callback(state.value as Boolean)
			}
			7, 8 -> callback(state.value as String)
			else -> {
				state.value = !(state.value as Boolean)
				val v = state.value as Boolean
				callback(v)
			}
		}
	}
}
