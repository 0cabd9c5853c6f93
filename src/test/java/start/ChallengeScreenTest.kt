package start

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.server.Bookmark
import standin.server.LearnedWord
import standin.server.User
import java.time.Duration

/**
 * The challenge screen (the first commit's ChallengeScreenKt) opened on the word the lock screen shows, against the
 * server stand-in. The lock screen's media bar has an endless guide animation: the screens are only ever moved on by
 * advancing the main looper's clock (Screen.settle), which runs their frames.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    /**
     * The media bar's guide is an endless animation: with frames at once (Robolectric's default) it asks for
     * the next frame inside each one and the looper never runs dry. Paused, the choreographer draws a frame each time
     * the clock passes the frame delay, so the animation runs as far as the clock is advanced.
     */
    @Before
    fun framesOnTheClock() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private var screen: ActivityController<ChallengeActivity>? = null

    /** The screen goes (its animation with it) and its last frames run, so that no frame is left pending for the next test. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        Screen.settle()
        ServerApp.server.state.dailyBonusQuiz = 3
    }

    /** A signed-in user whose lock screen shows "candid", and the challenge opened on it. */
    private fun open(prepare: (User) -> Unit = {}): Pair<User, ChallengeActivity> {
        val user = ServerApp.signIn().also(prepare)
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        Robolectric.buildActivity(LockActivity::class.java).setup()
        ServerApp.settle()
        screen = Robolectric.buildActivity(ChallengeActivity::class.java).setup()
        ServerApp.settle()
        return user to screen!!.get()
    }

    private fun answerWith(choice: String): Pair<User, List<String>> {
        val (user, activity) = open()
        assertTrue(Screen.texts(activity).toString(), "candid" in Screen.texts(activity))
        ServerApp.click(activity, choice)
        ServerApp.click(activity, "정답 확인")
        return user to Screen.texts(activity)
    }

    @Test
    fun theRightChoiceIsMarkedCorrectAndPays() {
        val (user, texts) = answerWith("candid")
        assertTrue(texts.toString(), "정답입니다" in texts)
        assertEquals(ServerApp.server.state.quizRewardPoint, user.cash)
    }

    @Test
    fun aWrongChoiceIsMarkedIncorrectAndPaysNothing() {
        val (user, activity) = open()
        val wrong = activity.viewModel.currentState.choice.choices.map { (it as app.challenge2.ChallengeWord).value }.first { it != "candid" }
        ServerApp.click(activity, wrong)
        ServerApp.click(activity, "정답 확인")
        assertTrue(Screen.texts(activity).toString(), "오답입니다" in Screen.texts(activity))
        assertEquals(0, user.cash)
    }

    @Test
    fun aWordTappedInTheHubsSentenceGoesBackToTheChoices() {
        val (_, activity) = open()
        ServerApp.click(activity, "candid")
        ServerApp.click(activity, "candid")
        val choice = activity.viewModel.currentState.choice
        assertTrue(choice.sentence.none { (it as app.challenge2.ChallengeWord).value == "candid" })
        assertTrue(choice.choices.any { (it as app.challenge2.ChallengeWord).value == "candid" })
    }

    /** The speaking quiz answered with what the recognizer heard ([heard], else the quiz's sentence), its speech begun and ended; its sentence is returned. */
    private fun speak(activity: ChallengeActivity, heard: String? = null): String {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The speaking quiz as EvaluateAnswerCoroutine shows it for a shareable speaking quiz (no file sets that flag).
        activity.viewModel.updateState(app.challenge.actions.ChallengeStateReducer.showSpeakingQuiz)
        Screen.settle()
        ServerApp.click(activity, "Speaking tab to speak")
        val sentence = activity.viewModel.currentState.speaking.quizSentence
        activity.sttClient.listener.run { onBeginningOfSpeech(); onEndOfSpeech() }
        activity.sttClient.listener.onResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(heard ?: sentence)) })
        ServerApp.settle()
        return sentence
    }

    @Test
    fun theQuizSentenceRecognisedFromSpeechIsCorrectAndPays() {
        val (user, activity) = open()
        assertEquals("She gave a candid answer to the question.", speak(activity))
        assertTrue(Screen.texts(activity).toString(), "정답입니다" in Screen.texts(activity))
        assertEquals(ServerApp.server.state.quizRewardPoint, user.cash)
    }

    /** A wrong spoken answer's sheet offers a retry (SpeakingQuizClickAction 0): the sheet closes on the same speaking quiz. */
    @Test
    fun aWrongSpokenAnswersRetryClosesTheSheetOnTheSameQuiz() {
        val activity = open().second
        val sentence = speak(activity, "She gave a short answer.")
        assertTrue(Screen.texts(activity).toString(), "오답입니다" in Screen.texts(activity))
        ServerApp.click(activity, "Retry")
        assertTrue(!activity.viewModel.bottomSheetState.value.isVisible)
        assertEquals(app.challenge.state.ChallengeType.SPEAKING, activity.viewModel.currentState.challengeType)
        assertEquals(sentence, activity.viewModel.currentState.speaking.quizSentence)
    }

    /**
     * A right answer while the day's shares are left (the server's count, FetchCountAction) prompts the share, once the
     * day's solvable count has gone from none to one: the day's quizzes were all solved and a bonus quiz came. The
     * recognizer's result goes through AnswerResultHandler: the answer is checked, then evaluated (EvaluateAnswerCoroutine).
     */
    @Test
    fun aRightAnswerWithSharesLeftPromptsTheShare() {
        ServerApp.server.state.dailyBonusQuiz = 0
        val activity = open { user -> repeat(20) { user.learned += LearnedWord(1, ServerApp.server.state.now(), true) } }.second
        ServerApp.server.state.dailyBonusQuiz = 1
        speak(activity)
        assertTrue(Screen.dialogTexts().toString(), "카카오톡 공유 완료" in Screen.dialogTexts())
    }

    /** The top bar (the first commit's QuizTooltip) shows the quiz tooltip while it is on; a tap closes it (ChallengeFunctionRef 10). */
    @Test
    fun theTopBarsQuizTooltipClosesOnATap() {
        val activity = open().second
        activity.viewModel.updateState { it.copy(challengeTooltipVisible = true) }
        Screen.settle()
        ServerApp.click(activity, "퀴즈를 풀고 코인을 받아 보세요")
        assertTrue(!activity.viewModel.currentState.challengeTooltipVisible)
        assertTrue(Screen.texts(activity).toString(), "퀴즈를 풀고 코인을 받아 보세요" !in Screen.texts(activity))
    }

    /** A duplicate share's popup (as ShareResultHandler puts it up; the stand-in never hands out a share id) closes on "Close" (ShareDialogClickHandler 2). */
    @Test
    fun theDuplicateSharePopupClosesOnItsCloseButton() {
        val activity = open().second
        activity.viewModel.updateState(app.state.StateUpdateAction(true, 27))
        Screen.settle()
        assertTrue(Screen.dialogTexts().toString(), "같은 곳에는 다시 공유할 수 없어요" in Screen.dialogTexts())
        Screen.dialogClick("Close")
        assertTrue(!activity.viewModel.currentState.showShareDuplicateDialog)
    }

    /** The review dialog's "satisfied" button runs SwitchingFunction kind 18 (the in-app review, its stand-in done at once): the sent message, then the dialog closes. */
    @Test
    fun theReviewDialogsSatisfiedButtonSendsTheReviewAndCloses() {
        val activity = open().second
        activity.viewModel.updateState { it.copy(reviewDialogVisible = true) }
        Screen.settle()
        assertTrue(Screen.dialogTexts().toString(), "앱이 마음에 드시나요?" in Screen.dialogTexts())
        Screen.dialogClick("좋아요")
        Screen.settle()
        assertEquals("Review success message", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.viewModel.currentState.reviewDialogVisible)
    }

}
