/*
 * Wraps each user, null included, with 8 in a StateReducer and hands it to the inquiry view
 * model's updateState.
 */
package inquiry

import auth.User
import quiz.StateReducer
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel

class InquiryStateCollector(
    private val model: InquiryViewModel
) {

    suspend fun collect(value: User?) {
        model.updateState(StateReducer(value, 8))
    }
}
