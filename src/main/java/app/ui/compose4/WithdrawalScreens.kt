package app.ui.compose4

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.dto2.DissatisfactionReason
import c50.b_2
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalViewModel
import kotlinx.collections.immutable.toImmutableList
import withdrawal.WithdrawalUiState

/**
 * The withdrawal screen as WithdrawalActivity shows it: back closes the activity, a reason tick
 * updates the state's selected reasons, and withdraw submits them through the view model's use case
 * and then closes the activity.
 */
@Composable
fun WithdrawalScreen(viewModel: WithdrawalViewModel) {
    val activity = LocalContext.current as? Activity
    eventDialogHost(viewModel) { state ->
        WithdrawalScreen(
            uiState = state as WithdrawalUiState,
            onBackButtonClick = { activity?.finish() },
            onWithdrawalReasonClick = { reason, checked ->
                viewModel.updateState { current ->
                    val selected = (current as WithdrawalUiState).selectedReasons
                    WithdrawalUiState(if (checked) selected + reason else selected - reason)
                }
            },
            withdraw = { uiState ->
                // The reasons go in the order the screen lists them, which is the enum's order.
                val reasons = uiState.selectedReasons.sortedBy { reasonIds.indexOf(it) }
                    .map { DissatisfactionReason.entries[reasonIds.indexOf(it)] }
                viewModel.launch {
                    viewModel.withdrawalUseCase.migrateUser(b_2.of(reasons.toImmutableList()))
                        .onSuccess { activity?.finish() }
                        .onFailure { viewModel.handleClientError(it) }
                }
            }
        )
    }
}

/** The reasons' texts in DissatisfactionReason's order. */
private val reasonIds = listOf(
    R.string.do_not_use,
    R.string.create_a_new_account,
    R.string.content_dissatisfaction,
    R.string.use_of_other_service,
    R.string.cash_accumulation_dissatisfaction,
    R.string.insufficient_storage_space,
    R.string.etc
)
