package textlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density

/**
 * The text layout callback of app.compose.content.ComposeSlotLambda kind 11 (in no file), built as
 * `(measureState, index, density, 7)`: it keeps the laid-out text's height, in dp, in the measure state.
 */
class ComposeSlotLambdaCallback(
    private val state: MutableState<Any?>,
    private val index: Int,
    private val density: Density,
    private val kind: Int
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        state.value = with(density) { result.size.height.toDp() }
    }
}
