package start

import android.Manifest
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    /** The challenge's start (StartChallengeAction) keeps its START state on the device, under its type. */
    @Test
    fun theChallengesStartSavesItsStartState() {
        val saved = kotlinx.coroutines.runBlocking { open().second.viewModel.loadStateUseCase() }.getOrThrow()
        assertEquals("CHOICE" to app.challenge.ChallengeState.START, saved.type to saved.currentState)
    }

    /** A word whose meaning has no example quiz (the server's NOT_FOUND_EXAMPLE_QUIZ) shows the quiz-load error. */
    @Test
    fun aMissingExampleQuizShowsTheQuizLoadError() {
        val meaning = ServerApp.server.state.word(3).meanings[0]
        val example = meaning.example
        meaning.example = ""
        try {
            open()
            assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().any { it.endsWith("(Q-003)") })
        } finally {
            meaning.example = example
        }
    }

    /** The sentence card's slow speaker reads the sentence at 0.6 (the first commit's ValueSelector, kind 1). */
    @Test
    fun theSlowSpeakerReadsTheSentenceSlowly() {
        val activity = open().second
        ServerApp.click(activity, "천천히 듣기")
        val tts = (activity.application as com.ixbebex.garnofen.GarnoFenApplication).getTextToSpeechClient().tts
        val params = android.speech.tts.TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(tts) as Bundle
        assertEquals(60, params.getInt("rate"))
        assertEquals(activity.viewModel.currentState.choice.exampleSentence, shadowOf(tts).lastSpokenText)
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

    /**
     * The speaking quiz answered with what the recognizer heard ([heard], else the quiz's sentence), its speech begun and ended;
     * its sentence is returned. Without the microphone its button asks for it (RequestRecordAudioPermission); granted, the
     * recognizer starts in the word's language (SetLanguageCoroutine's StartSpeaking).
     */
    private fun speak(activity: ChallengeActivity, heard: String? = null): String {
        // The speaking quiz as EvaluateAnswerCoroutine shows it for a shareable speaking quiz (no file sets that flag).
        activity.viewModel.updateState(app.challenge.actions.ChallengeStateReducer.showSpeakingQuiz)
        Screen.settle()
        ServerApp.click(activity, "Speaking tab to speak")
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ServerApp.click(activity, "Speaking tab to speak")
        val recognizer = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSpeechRecognizer>(activity.sttClient.recognizer)
        assertEquals(activity.viewModel.currentState.currentWord?.languageCode, recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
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

    /** A recognizer's network timeout (SpeechRecognizer's error 1) is a network error: the toast asks to retry the connection. */
    @Test
    fun aRecognizerNetworkTimeoutAsksToRetryTheConnection() {
        val activity = open().second
        activity.sttClient.listener.onError(SpeechRecognizer.ERROR_NETWORK_TIMEOUT)
        ServerApp.settle()
        assertEquals("인터넷 연결을 다시 시도해 주세요", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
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

    /**
     * The share popups close on "Close": a duplicate share's (as ShareResultHandler puts it up; the stand-in never hands out a
     * share id; ShareDialogClickHandler 2), and the KakaoTalk share prompt, the first commit's ShareDialogContent with the
     * coins the user has (ShareDialogClickHandler 0).
     */
    @Test
    fun theSharePopupsCloseOnTheirCloseButtons() {
        val activity = open().second
        for ((kind, text) in listOf(27 to "같은 곳에는 다시 공유할 수 없어요", 26 to "지금 0 코인이 있어요")) {
            activity.viewModel.updateState(app.state.StateUpdateAction(true, kind))
            Screen.settle()
            assertTrue(Screen.dialogTexts().toString(), text in Screen.dialogTexts())
            Screen.dialogClick("Close")
        }
        assertTrue(!activity.viewModel.currentState.showShareDuplicateDialog && !activity.viewModel.currentState.showKakaoShareDialog)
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

    /** The screen as its wrapper puts it up, with navigation callbacks that do nothing: the sent review's message still shows. */
    @Test
    fun theWrappedScreensReviewSendsItsMessage() {
        val activity = open().second
        activity.setContent {
            theme.AppTheme {
                app.ui.compose4.eventDialogHost(activity.viewModel) { state ->
                    app.challenge.actions.ChallengeScreenWrapper(activity.viewModel, state as app.challenge.state.ChallengeUiState,
                        activity.viewModel.bottomSheetState.collectAsState().value, {}, {}, {}, {}, {})
                }
            }
        }
        activity.viewModel.updateState { it.copy(reviewDialogVisible = true) }
        Screen.settle()
        Screen.dialogClick("좋아요")
        Screen.settle()
        assertEquals("Review success message", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /**
     * The speaking quiz's skip button takes one tap within half a second (throttleClickable), also when the tap makes the
     * screen recompose, as the skip sheet it opens does (the quiz's changed flag): a second tap right after runs nothing.
     */
    @Test
    fun aSecondSkipTapRightAfterARecomposingOneIsNotTaken() {
        val activity = open().second
        activity.viewModel.updateState(app.challenge.actions.ChallengeStateReducer.showSpeakingQuiz)
        Screen.settle()
        var skips = 0
        val sheetShown = androidx.compose.runtime.mutableStateOf(false)
        activity.setContent {
            theme.AppTheme {
                app.ui.compose4.QuizScreen(activity.viewModel.currentState, !sheetShown.value, {}, {}, { skips++; sheetShown.value = true },
                    {}, {}, {}, {}, {}, { _, _, _ -> }, {})
            }
        }
        Screen.settle()
        val skip = { ServerApp.nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "지금은 말할 수 없어요" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke() }
        skip()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        skip()
        assertEquals(1, skips)
    }

}
