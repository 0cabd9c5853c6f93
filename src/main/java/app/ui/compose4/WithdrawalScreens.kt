package app.ui.compose4

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.dto2.DissatisfactionReason
import c50.b_2
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalViewModel
import component.AppTopBar
import kotlinx.collections.immutable.toImmutableList
import theme.AppColors
import typography.AppTypography as AppTextStyles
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

@Composable
fun WithdrawalScreen(
    uiState: WithdrawalUiState,
    onBackButtonClick: () -> Unit,
    onWithdrawalReasonClick: (Int, Boolean) -> Unit,
    withdraw: (WithdrawalUiState) -> Unit
) {
    val scrollState = rememberScrollState()
    val notice = buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.Highlight)) {
            append(stringResource(R.string.withdrawal_message2))
        }
        append(stringResource(R.string.withdrawal_message3))
    }
    val warning = buildAnnotatedString {
        append(stringResource(R.string.withdrawal_message4))
        withStyle(SpanStyle(color = AppColors.Highlight)) {
            append(stringResource(R.string.withdrawal_message5))
        }
        append(stringResource(R.string.withdrawal_message6))
    }
    // The agreement uses plain remember, so it resets to unchecked after a configuration change.
    var agreed by remember { mutableStateOf(false) }
    val checkboxPainter = painterResource(
        if (agreed) R.drawable.ic_checkbox_active_20 else R.drawable.ic_checkbox_inactive_20
    )
    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            Modifier,
            false,
            stringResource(R.string.withdrawal),
            true,
            R.drawable.ic_arrowback_24,
            onBackButtonClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Surface)
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = stringResource(R.string.withdrawal_title1),
                color = AppColors.TextPrimary,
                style = AppTextStyles.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.withdrawal_message1),
                color = AppColors.TextSecondary
            )
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = stringResource(R.string.withdrawal_reason),
                color = AppColors.TextPrimary,
                style = AppTextStyles.sectionTitle
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each reason is reported by its string resource id together with the new checked
            // state.
            WithdrawalReasonItem(stringResource(R.string.do_not_use)) {
                onWithdrawalReasonClick(R.string.do_not_use, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.create_a_new_account)) {
                onWithdrawalReasonClick(R.string.create_a_new_account, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.content_dissatisfaction)) {
                onWithdrawalReasonClick(R.string.content_dissatisfaction, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.use_of_other_service)) {
                onWithdrawalReasonClick(R.string.use_of_other_service, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.cash_accumulation_dissatisfaction)) {
                onWithdrawalReasonClick(R.string.cash_accumulation_dissatisfaction, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.insufficient_storage_space)) {
                onWithdrawalReasonClick(R.string.insufficient_storage_space, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.etc)) {
                onWithdrawalReasonClick(R.string.etc, it)
            }
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = stringResource(R.string.withdrawal_title2),
                color = AppColors.TextPrimary,
                style = AppTextStyles.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = notice, color = AppColors.TextSecondary, style = AppTextStyles.body)
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = warning, color = AppColors.TextSecondary, style = AppTextStyles.body)
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Background, RoundedCornerShape(16.dp))
                    .padding(16.dp)
                    .clickable(interactionSource = null, indication = null, onClick = { agreed = !agreed })
            ) {
                Image(painter = checkboxPainter, contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.withdrawal_message7),
                    modifier = Modifier.weight(1f),
                    color = AppColors.TextPrimary,
                    style = AppTextStyles.body
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                { withdraw(uiState) },
                Modifier.height(48.dp).fillMaxWidth(),
                agreed && !uiState.selectedReasons.isEmpty(),
                colors = ButtonDefaults.buttonColors(
                    AppColors.ButtonContainer,
                    AppColors.ButtonContent,
                    AppColors.ButtonDisabledContainer,
                    AppColors.ButtonDisabledContent
                )
            ) {
                Text(text = stringResource(R.string.withdrawal))
            }
        }
    }
}

/** One withdrawal reason: a check box and its text; a click flips it and reports the new state. */
@Composable
private fun WithdrawalReasonItem(text: String, onCheckedChange: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                checked = !checked
                onCheckedChange(checked)
            }
    ) {
        Image(
            painter = painterResource(if (checked) R.drawable.ic_checkbox_active_20 else R.drawable.ic_checkbox_inactive_20),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = text, color = AppColors.TextPrimary, style = AppTextStyles.body)
    }
}
