package app.state.reducers

import quizdetail.AnswerChangeReference
import quizdetail.DetailScreenShareReference
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.broadcast5.LiveBroadcastItem
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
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
 * opens the broadcast screen with the same extras the list's own broadcast event uses.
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
                // the URL is the listed broadcast's of that id.
                val activity = receiver as AllowanceQuizActivity
                val broadcast = activity.viewModel.uiState.value.liveBroadcasts.firstOrNull { (it as LiveBroadcastItem).id == p1 } as LiveBroadcastItem?
                val intent = Intent(activity.baseContext, AllowanceBroadcastActivity::class.java)
                intent.putExtra("BROADCAST_URL", broadcast?.url)
                intent.putExtra("BROADCAST_ID", p1?.toString())
                activity.startActivity(intent)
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
 * The quiz detail: the quiz text and description, the answer field, the enter button and the verdict
 * once judged, and the first commit's DetailScreenShareReference buttons: close (kind 2) finishes the screen,
 * the Kakao share (0) and the more share (1) send the user's share events (labels chosen: the Kakao button's
 * description, R.string.share).
 */
@Composable
private fun QuizDetailContent(activity: AllowanceQuizDetailActivity, state: DetailScreenUiState) {
    val viewModel = activity.viewModel
    val detail = state.allowanceQuizDetail
    Column {
        TextButton(onClick = DetailScreenShareReference(activity, 2)) { Text(stringResource(R.string.close)) }
        Text(detail?.content ?: "")
        Text(state.description ?: detail?.description ?: "")
        TextField(value = state.answer, onValueChange = AnswerChangeReference(viewModel))
        Button(onClick = { viewModel.submitAnswer() }, enabled = detail != null && !detail.isEnded) {
            Text(state.enterButtonText)
        }
        // null until judged; a right answer shows the cash won.
        state.isWrongAnswer?.let { wrong -> Text(if (wrong) "X" else state.winningCash?.toString() ?: "O") }
        TextButton(onClick = DetailScreenShareReference(viewModel, 0)) { Text(stringResource(R.string.content_description_share_kakao_button)) }
        TextButton(onClick = DetailScreenShareReference(viewModel, 1)) { Text(stringResource(R.string.share)) }
    }
}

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
