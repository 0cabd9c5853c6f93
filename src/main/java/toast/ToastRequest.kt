package toast

import app.roulette.events.TelneNexUiState
import app.roulette.events.copy

/**
 * A one-flag reducer on the roulette screen's state, as its spin coroutines hand it to the view
 * model (app.roulette.main.ShowToastCoroutine: kind 25, the wheel turning while the drawn item
 * loads; SpinDelayCoroutine: kind 27, the drawn item's result shown). No file names the kinds'
 * fields: they are chosen here from where the view model runs those coroutines.
 */
class ToastRequest(private val value: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        25 -> (state as TelneNexUiState).copy(isSpinning = value)
        else -> (state as TelneNexUiState).copy(isResultVisible = value)
    }
}
