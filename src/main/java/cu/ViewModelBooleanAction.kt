/*
 * Passes one untyped argument to a view model method chosen by kind, casting the argument to that
 * method's parameter type.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.datetime.LocalDateTime

/** kind 값에 따라 인자 하나를 받는 뷰모델 함수를 호출한다. */
class ViewModelBooleanAction(private val viewModel: AllowanceQuizListViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any kind other than 0 or 1 calls startTimer, so the value must be a LocalDateTime there.
        // A null or mismatched value makes the cast throw.
        when (kind) {
            0 -> viewModel.updateNotificationPermissionDialog(value as Boolean)
            1 -> viewModel.updateVisibleCashDialogState(value as Boolean)
            else -> viewModel.startTimer(value as LocalDateTime)
        }
    }
}
