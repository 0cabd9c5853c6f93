/*
 * Collects the current-user request channel from the inquiry view model's repository and hands
 * every value to a fresh InquiryStateCollector, which updates the model's state.
 */
package inquiry

import flow.FlowUtils
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel
import kotlinx.coroutines.CoroutineScope

class InquiryLoadCoroutine(
    private val model: InquiryViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        val userFlow = model.getCurrentUserUseCase.repository.requestChannel
        FlowUtils.collect(userFlow) { value -> InquiryStateCollector(model).collect(value) }
    }
}
