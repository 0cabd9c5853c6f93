package quizdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import garnofen.detail.DetailScreenUiState

/**
 * The allowance quiz detail for the given state: the quiz text and description, the answer field
 * (kept in the state's answer), the submit button and the result once judged, and a close action.
 */
@Composable
fun AllowanceQuizDetailContent(activity: AllowanceQuizDetailActivity, state: DetailScreenUiState) {
    val viewModel = activity.viewModel
    val detail = state.allowanceQuizDetail
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
        if (detail != null) {
            Text(detail.content ?: "")
            Text(state.description ?: detail.description ?: "")
        }
        OutlinedTextField(
            value = state.answer,
            // Only the answer changes (bit 64 clear), every other field is kept.
            onValueChange = { text ->
                viewModel.updateState {
                    DetailScreenUiState.`copy$default`(
                        it, null, null, "", false, false, false, text, null, false, null, false, "", false, null,
                        0xFFFF and 64.inv()
                    )
                }
            },
            enabled = detail != null && !detail.isEnded && !state.isFinished,
        )
        Button(
            onClick = { viewModel.submitAnswer() },
            enabled = state.answer.isNotBlank() && detail != null && !detail.isEnded,
        ) { Text(state.enterButtonText.ifEmpty { stringResource(R.string.ok) }) }
        val wrong = state.isWrongAnswer
        if (wrong != null) {
            Text(if (wrong) "X" else (state.winningCash?.toString() ?: "O"))
        }
    }
}
