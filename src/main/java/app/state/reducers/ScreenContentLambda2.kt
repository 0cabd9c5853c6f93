package app.state.reducers

import quizdetail.AnswerChangeReference
import quizdetail.DetailScreenShareReference
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.broadcast5.LiveBroadcastItem
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import allowance2.NavigateToAllowanceBroadcast
import app.quiz.detail.QuizDetailScreenContent
import app.quiz.detail.checkAndNavigateSuspend
import app.quiz.detail.reduceSettingsCSuspend
import app.compose.internal.ComposerImpl
import app.services.ScreenLambda
import app.ui.compose4.ScreenComponents3
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import garnofen.detail.copy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import quizdetail.DetailScreenActionReference
import quizdetail.DetailShareLambda
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import app.tutorial.ui.TutorialStepPage
import content.TutorialStep
import garnofen.detail.DetailScreenUiState
import inquiry.InquiryTopBarAction

/**
 * A screen callback bound to its receiver; [kind] picks what it does.
 * 16: the start (scheme) screen's "open settings" button: opens this app's overlay permission
 * screen through the activity's settings launcher, whose result re-checks the setup state.
 * 19: the tutorial's close (TutorialScaffold's onClose): closes the tutorial activity.
 * As a (state, composer, changed) content for UiScreens.renderMessages: 7 draws the allowance quiz
 * detail screen, 13 the inquiry screen; as the tutorial page's content (CommonScreens.showOnboardingPage,
 * its receiver the step) 20 draws app.tutorial.ui.TutorialStepPage. As the quiz list's three-argument live broadcast click, 8
 * sends the list's open-broadcast event (allowance2.NavigateToAllowanceBroadcast).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2(private val receiver: Any?, private val kind: Int) :
    // Its arity is its kind's, as a merged compiled lambda's: Kotlin's casts to a function type (as Compose's
    // ComposableLambda makes of a content) check it.
    kotlin.jvm.internal.Lambda<Unit>(if (kind == 7 || kind == 8 || kind == 13 || kind == 20) 3 else 0), () -> Unit,
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            8 -> {
                // The list's card hands on the broadcast's id, title and remaining cash (ComposeHelpers.LiveBroadcastList);
                // the URL is the listed broadcast's of that id. The list's event opens it (UiEventHandler kind 9).
                val activity = receiver as AllowanceQuizActivity
                val broadcast = activity.viewModel.uiState.value.liveBroadcasts.firstOrNull { (it as LiveBroadcastItem).id == p1 } as LiveBroadcastItem?
                activity.viewModel.sendEffect(NavigateToAllowanceBroadcast(broadcast?.url.orEmpty(), p1?.toString().orEmpty()))
            }
            7 -> {
                val content: @Composable () -> Unit = {
                    QuizDetailContent(receiver as AllowanceQuizDetailActivity, p1 as DetailScreenUiState)
                }
                (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
            }
            13 -> {
                val content: @Composable () -> Unit = { InquiryContent(receiver as InquiryActivity) }
                (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
            }
            20 -> {
                val content: @Composable () -> Unit = { TutorialStepPage(receiver as TutorialStep) }
                (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
            }
        }
    }

    override fun invoke() {
        when (kind) {
            16 -> {
                val activity = receiver as SchemeActivity
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.settingsLauncher.launch(intent)
            }
            19 -> (receiver as TutorialActivity).finish()
        }
    }
}

/**
 * The quiz detail (kind 7): the first commit's QuizDetailScreenContent (MyPageComposables.QuizScreen) over the state, and
 * the dialogs its state asks for, which no file draws. Back is DetailScreenShareReference kind 2; share opens the share
 * dialog (the state's isShareDialogVisible; the first commit's app.services.ScreenLambda kind 4 with its close, the
 * Kakao share (DetailScreenShareReference 0) and the more share (1)). The enter and find-answer buttons go through the
 * answer gate (checkAndNavigateSuspend, on the view model's scope): an ended or answered quiz goes on to its product page
 * (DetailShareLambda 2), an open one opens the hint dialog, once that was shown the submit-answer dialog. Judgement
 * calls: the answer is typed in those two dialogs (QuizScreen draws no field); the hint dialog's confirm is
 * DetailShareLambda 3 (closes it, sends the answer, opens the hint page), its cancel DetailScreenActionReference 6; the
 * submit-answer dialog sends through DetailScreenActionReference 5 and closes through reduceSettingsCSuspend; the result
 * dialog (a judged answer, DetailScreenActionReference 0 closes it) shows the cash won or challenge_incorrect; the
 * quiz's description stands as QuizScreen's title.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun QuizDetailContent(activity: AllowanceQuizDetailActivity, state: DetailScreenUiState) {
    val viewModel = activity.viewModel
    val detail = state.allowanceQuizDetail
    val answerGate = { viewModel.launchBasic { checkAndNavigateSuspend(viewModel, DetailShareLambda(activity, state, 2)) }; Unit }
    QuizDetailScreenContent(Modifier, state.enterButtonText, state.description ?: "", detail?.content ?: "", "", detail?.hint ?: "",
        detail?.hintButtonText ?: "", detail != null, "", (detail?.winners ?: emptyList<Any>()).toImmutableList() as ImmutableList<String>,
        DetailScreenShareReference(activity, 2), { viewModel.updateState { copy(isShareDialogVisible = true) } }, answerGate, answerGate)
    if (state.isShareDialogVisible) {
        val close = { viewModel.updateState { copy(isShareDialogVisible = false) } }
        Dialog(close) {
            ScreenLambda(Modifier, close, DetailScreenShareReference(viewModel, 0), DetailScreenShareReference(viewModel, 1), 4)(
                ComposerImpl.of(currentComposer), 0)
        }
    }
    if (state.isHintDialogVisible) {
        AnswerDialog(detail?.hint, state.answer, viewModel, DetailScreenActionReference(viewModel, 6), detail?.hintButtonText ?: "",
            DetailShareLambda(activity, state, 3))
    }
    if (state.isSubmitAnswerDialogVisible) {
        val close = { viewModel.launchBasic { reduceSettingsCSuspend(viewModel) }; Unit }
        AnswerDialog(null, state.answer, viewModel, close, state.enterButtonText) { DetailScreenActionReference(viewModel, 5)(); close() }
    }
    if (state.isResultDialogVisible) {
        val result = if (state.isWrongAnswer == true) stringResource(R.string.challenge_incorrect)
            else "${state.winningCash ?: 0} ${stringResource(R.string.point_title)}"
        ScreenComponents3.ConfirmDialog(false, null, null, "", result, DetailScreenActionReference(viewModel, 0), null, null,
            DetailScreenActionReference(viewModel, 0), null, currentComposer, 0, 719)
    }
}

/** The hint and submit-answer dialogs: the answer field (AnswerChangeReference) under an optional [title]. */
@Composable
private fun AnswerDialog(title: String?, answer: String, viewModel: DetailScreenViewModel, onDismiss: () -> Unit, confirmText: String,
                         onConfirm: () -> Unit) = AlertDialog(onDismiss,
    confirmButton = { TextButton(onConfirm) { Text(confirmText) } },
    dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    title = title?.let { { Text(it) } },
    text = { TextField(value = answer, onValueChange = AnswerChangeReference(viewModel)) },
)

/**
 * The inquiry screen: back, the FAQ page (InquiryTopBarAction kind 1) and a mail to write.
 * Judgement call: the labels are plain text, since res holds none of the screen's strings.
 */
@Composable
private fun InquiryContent(activity: InquiryActivity) {
    Column {
        TextButton(onClick = InquiryTopBarAction(activity, 0)) { Text(stringResource(R.string.close)) }
        Text("Inquiry")
        Button(onClick = InquiryTopBarAction(activity, 1)) { Text("FAQ") }
        Button(onClick = { activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }) {
            Text("Write mail")
        }
    }
}
