package quiz

import app.auth2.User2
import app.inquiry.InquiryUiState

/** A state reducer chosen by kind; kind 8 puts the user into the inquiry state. */
class StateReducer(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> InquiryUiState(value as User2?)
        else -> state
    }
}
