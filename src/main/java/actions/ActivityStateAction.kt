package actions

import androidx.lifecycle.viewModelScope
import app.lockscreen2.LockUiState
import app.lockscreen2.NavigateToAllowanceList
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.launch

/**
 * The lock screen's bonus popup clicked (NoticeBanner.lockScreen's onBonusPopupClicked; kind 3, as
 * app/screen/content/ScreenContentLambda builds it): the bonus quiz popup opens the allowance quiz list
 * (the lock screen's app.lock.action.ActionHandler handles the event).
 */
class ActivityStateAction(private val kind: Int, private val activity: LockActivity, private val state: LockUiState) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch { viewModel.emit(NavigateToAllowanceList.INSTANCE) }
    }
}
