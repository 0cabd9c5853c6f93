/*
 * Handles callbacks that write to a shared state and notify onChange. The constructor's kind fixes
 * how each incoming value is cast and stored. For example, CollectSession uses kind 1 to turn tap
 * positions into text offsets, using the layout that a kind-0 instance stored in the same state.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.mapping.DocumentType
import app.selection.Selection
import com.google.android.gms.internal.ads.b71

/**
 * Callback that stores or reads [state] and forwards a value to [onChange];
 * [kind] selects how the incoming value is handled.
 */
class ValueSetter(
    private val state: MutableState<Any?>,
    private val onChange: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Takes the same arguments with onChange first and passes them on in the primary order.
     */
    constructor(onChange: (Any?) -> Unit, state: MutableState<Any?>, kind: Int) : this(state, onChange, kind)

    /**
     * onChange receives what was just stored in state, not the raw argument.
     */
    fun invoke(text: String) {
        when (kind) {
            2 -> {
                state.value = text
                onChange.invoke(state.value)
            }
            else -> {
                // Every kind except 2 normalizes the text, so " ab " becomes "AB".
                val incoming = text.trim().uppercase()
                state.value = incoming
                onChange.invoke(state.value)
            }
        }
    }

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as TextLayoutResult
                state.value = result
                onChange.invoke(result)
            }
            1 -> {
                val position = value as Offset
                val layoutResult = state.value as TextLayoutResult?
                if (layoutResult != null) {
                    // Taps that arrive before any layout result is stored are dropped, and
                    // onChange is not called.
                    onChange.invoke(layoutResult.getOffsetForPosition(position))
                }
            }
            // Kind 2 keeps the text as it is, while kind 3 takes the trimming and uppercasing
            // path.
            2, 3 -> invoke(value as String)
            4 -> {
                val selection = value as Selection
                state.value = selection
                // onChange receives false, not the selection.
                onChange.invoke(false)
            }
            5, 6, 7, 8, 9, 10, 11 -> applyFilter(value as Pair<*, *>)
            else -> {
                // Any kind not listed above, such as 12, expects a DocumentType and resets state
                // to false.
                val type = value as DocumentType
                state.value = false
                onChange.invoke(type)
            }
        }
    }

    fun applyFilter(filter: Pair<*, *>) {
        when (kind) {
            5, 6, 7 -> {
                state.value = false
                onChange.invoke(filter)
            }
            else -> {
                // Kinds 8 to 11 pass state and false to b71.q instead of assigning the state
                // directly.
                b71.q(state, false)
                onChange.invoke(filter)
            }
        }
    }
}
