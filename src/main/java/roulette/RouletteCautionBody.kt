package roulette

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ScreenComposablesKt2
import caution.CautionUiState

/** TelneNexCautionScreen's body (kind 2, its only kind): the caution view model's state drawn by TelneNexCautionContent, confirm closing it. */
class RouletteCautionBody(private val onDismissRequest: () -> Unit, private val modifier: Modifier?,
                          @Suppress("unused") private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(state: Any?, composer: Composer, changed: Int) =
        ScreenComposablesKt2.TelneNexCautionContent(onDismissRequest, modifier, state as CautionUiState, composer, 0, 0)
}
