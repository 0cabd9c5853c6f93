package start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import java.time.Duration
import app.component.ComponentImpl
import app.popup.Banner
import com.ixbebex.garnofen.GarnoFenApplication
import kotlinx.coroutines.runBlocking
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import allowance.broadcast.NotificationDialogRef
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity
import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The allowance quiz and broadcast screens through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AllowanceScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    @Test
    fun theListOpensTheLiveBroadcastThePartnershipInquiryAndThePlannedBroadcasts() {
        ServerApp.signIn()
        val list = Robolectric.buildActivity(AllowanceQuizActivity::class.java).setup().get()
        ServerApp.settle()

        ServerApp.click(list, "Morning quiz show")
        val live = shadowOf(list).nextStartedActivity
        assertEquals(AllowanceBroadcastActivity::class.java.name, live.component!!.className)
        assertEquals(listOf("b1", "broadcast/b1"), listOf(live.getStringExtra("BROADCAST_ID"), live.getStringExtra("BROADCAST_URL")))
        ServerApp.click(list, "Partnership")
        val inquiry = shadowOf(list).nextStartedActivity
        assertEquals(PartnershipInquiryActivity::class.java.name, inquiry.component!!.className)
        assertEquals(AllowanceType.Quiz, inquiry.getSerializableExtra("ALLOWANCE_TYPE"))
        ServerApp.click(list, "Coming up")
        val broadcasts = shadowOf(list).nextStartedActivity
        assertEquals(AllowanceBroadcastListActivity::class.java.name, broadcasts.component!!.className)
        assertEquals("plan", broadcasts.getStringExtra("INITIAL_PAGE"))
        // The server's quiz, paged in through the lazy paging items, opens its detail by id.
        ServerApp.click(list, "Cafe quiz")
        assertEquals("q1", shadowOf(list).nextStartedActivity.getStringExtra("ALLOWANCE_QUIZ_ID"))
    }

    @Test
    fun theBroadcastListsNotificationDialogClosesAndItOpensThePartnershipInquiryWhichOpensTheInquiryForm() {
        ServerApp.signIn()
        val list = Robolectric.buildActivity(AllowanceBroadcastListActivity::class.java,
            intent(AllowanceBroadcastListActivity::class.java).putExtra("INITIAL_PAGE", "past")).setup().get()
        ServerApp.settle()
        // The notification dialog the page asks for (NotificationDialogRef true, the page in no file): its Ok opens the
        // settings and closes it (NotificationDialogRef false).
        val model = ViewModelProvider(list)[AllowanceBroadcastListViewModel::class.java]
        NotificationDialogRef(model)(true)
        ServerApp.settle()
        assertTrue(Screen.dialogTexts().toString(), "기본 알림" in Screen.dialogTexts())
        Screen.dialogClick("Ok")
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(list).nextStartedActivity.action)
        assertFalse(model.uiState.value.visibleNotificationPermissionDialog)
        ServerApp.click(list, "Allowance quiz")
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(AllowanceType.Broadcast, opened.getSerializableExtra("ALLOWANCE_TYPE"))

        val inquiry = Robolectric.buildActivity(PartnershipInquiryActivity::class.java, opened).setup().get()
        ServerApp.settle()
        // The first commit's header over its broadcast body; the header's button opens the form.
        assertTrue(Screen.texts(inquiry).containsAll(listOf("제휴 문의", "방송 제휴", "라이브 방송으로 상품을 소개해 보세요")))
        ServerApp.click(inquiry, "문의하기")
        assertEquals(Intent.ACTION_VIEW, shadowOf(inquiry).nextStartedActivity.action)
    }

    @Test
    fun anOpenQuizGoesThroughItsHintDialogPaysShowsItsResultThenGoesStraightToTheProduct() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(AllowanceQuizDetailActivity::class.java,
            intent(AllowanceQuizDetailActivity::class.java).putExtra("ALLOWANCE_QUIZ_ID", "q1")).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("What is the cafe's signature drink?"))

        // An open quiz: the enter button opens the hint dialog (checkAndNavigateSuspend), whose confirm sends the answer
        // typed there and opens the hint page (DetailShareLambda 3).
        ServerApp.click(activity, "정답 입력하기")
        assertTrue(Screen.dialogTexts().toString(), "Look at the menu page" in Screen.dialogTexts())
        assertEquals(0, user.cash)
        typeAnswer("라떼")
        Screen.dialogClick("Search")
        assertEquals("https://shop.example/cafe", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(1000, user.cash)
        assertEquals(setOf("q1"), user.allowanceQuizWins.keys)
        // The result dialog shows the cash won and closes (DetailScreenActionReference 0).
        assertTrue(Screen.dialogTexts().toString(), "1000 캐시 당첨!" in Screen.dialogTexts())
        Screen.dialogClick("Ok")
        assertFalse(activity.viewModel.uiState.value.isResultDialogVisible)
        // Answered, the enter button goes straight on to the product page.
        ServerApp.click(activity, "참여 완료! 제품 페이지로 이동하기")
        assertEquals("https://shop.example/cafe", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(activity.viewModel.uiState.value.isSubmitAnswerDialogVisible)
    }

    @Test
    fun aWrongAnswerShowsTheIncorrectResultAndPaysNothingThenTheRightOnePays() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(AllowanceQuizDetailActivity::class.java,
            intent(AllowanceQuizDetailActivity::class.java).putExtra("ALLOWANCE_QUIZ_ID", "q1")).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "정답 입력하기")
        typeAnswer("mocha")
        Screen.dialogClick("Search")
        // The server refuses it (MISS_MATCH_QUIZ_ANSWER): ErrorReducer 0's incorrect result, nothing paid.
        assertTrue(Screen.dialogTexts().toString(), "오답입니다" in Screen.dialogTexts())
        assertEquals(0, user.cash)
        assertTrue(user.allowanceQuizWins.isEmpty())
        Screen.dialogClick("Ok")
        // The hint shown, the enter button opens the submit-answer dialog, whose confirm sends the quiz's answer.
        ServerApp.click(activity, "정답 입력하기")
        typeAnswer("라떼")
        Screen.dialogClick("정답 입력하기")
        assertTrue(Screen.dialogTexts().toString(), "1000 캐시 당첨!" in Screen.dialogTexts())
        assertEquals(1000, user.cash)
    }

    /** Types [answer] into the answer field of the dialog on top. */
    private fun typeAnswer(answer: String) {
        ServerApp.nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(answer))
        ServerApp.settle()
    }

    @Test
    fun theListCountsDownToTheNextQuizItsInformationOpensTheTooltipAndItsFinishedDialogCloses() {
        ServerApp.signIn()
        ServerApp.server.state.allowanceQuizzes += standin.server.AllowanceQuiz("q9", "Night quiz", "?", "Owl", "", "", 10,
            beginAt = java.time.Instant.now().plus(Duration.ofHours(2)))
        val list = Robolectric.buildActivity(AllowanceQuizActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.server.state.allowanceQuizzes = ServerApp.server.state.allowanceQuizzes.dropLast(1)
        // The next quiz's start time (the quiz list's first page) starts the countdown (ViewModelBooleanAction 2, startTimer).
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).any { it.matches(Regex("Next quiz in 01:5\\d:\\d\\d")) })
        // The information button toggles the tooltip (ViewModelUnitAction 1, updateTooltipState).
        ServerApp.click(list, "Info")
        assertTrue(Screen.texts(list).toString(), "Solve each quiz while it is open to get its cash." in Screen.texts(list))
        // A quiz already started shows the finished dialog, whose confirm closes it (ShowFinishedDialogReference).
        list.viewModel.checkAllowanceAlarm("2020-01-01T09:00:00", "q1", "Cafe quiz")
        ServerApp.settle()
        assertTrue(Screen.dialogTexts().toString(), "This quiz has ended" in Screen.dialogTexts())
        Screen.dialogClick("Ok")
        assertFalse(list.viewModel.uiState.value.showFinishedBroadcastDialog)
    }

    @Test
    fun theQuizDetailsShareDialogReachesKakaoAndTheChooser() {
        ServerApp.signIn()
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        runBlocking { (app.generatedComponent() as ComponentImpl).wordRepository.get().syncSnapshot() }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.kakao.talk" })
        val activity = Robolectric.buildActivity(AllowanceQuizDetailActivity::class.java,
            intent(AllowanceQuizDetailActivity::class.java).putExtra("ALLOWANCE_QUIZ_ID", "q1")).setup().get()
        ServerApp.settle()
        // The top bar's share (its icons: back, then share) opens the share dialog: Kakao, more (icons), close.
        icons(activity.window.decorView)[1].invoke()
        ServerApp.settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // KakaoTalk installed, the share goes to Kakao's share client, whose stand-in can never share.
        icons(dialog)[0].invoke()
        ServerApp.settle()
        assertEquals("Kakao share fail", ShadowToast.getTextOfLatestToast())
        icons(dialog)[1].invoke()
        ServerApp.settle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        Screen.dialogClick("Close")
        assertFalse(activity.viewModel.uiState.value.isShareDialogVisible)
    }

    /** The clicks of the controls that show no text, in the screen's order. */
    private fun icons(view: android.view.View) = ServerApp.nodes(view).filter { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).none { it.config.getOrNull(SemanticsProperties.Text) != null }
    }.map { it.config[SemanticsActions.OnClick].action!! }

    @Test
    fun aBroadcastWatchedToTheEndPaysItsReward() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(AllowanceBroadcastActivity::class.java,
            intent(AllowanceBroadcastActivity::class.java).putExtra("BROADCAST_ID", "b1").putExtra("BROADCAST_URL", "broadcast/b1")).setup().get()
        ServerApp.settle()
        assertEquals(30, activity.viewModel.uiState.value.viewTime)

        activity.viewModel.setLiveStatus(30, "b1", true)
        ServerApp.settle()
        assertEquals(10L, activity.viewModel.uiState.value.reward)
        assertTrue(activity.viewModel.uiState.value.showBroadcastRewardDialog)
        assertEquals(10, user.cash)
    }

    @Test
    fun theBroadcastCountsItsWatchTimeOnTheClockToastsTheRequiredTimesEndAndSavesItsWindow() {
        ServerApp.signIn()
        ServerApp.server.state.broadcastViewTime = 20
        try {
            val open = { Robolectric.buildActivity(AllowanceBroadcastActivity::class.java,
                intent(AllowanceBroadcastActivity::class.java).putExtra("BROADCAST_ID", "b1").putExtra("BROADCAST_URL", "broadcast/b1")).setup().get() }
            val first = open()
            ServerApp.settle()
            // The first commit's countdown (AllowanceCountdown): half a second a 500 ms tick, the window saved at its end
            // (with frames paused to the clock, Android's CountDownTimer makes its 60 ticks of a 30 s window).
            repeat(62) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
            ServerApp.settle()
            // The remaining time of the 20 s the server asks for ended: hidden, and the watch toasted (RewardToastReference).
            assertFalse(first.viewModel.uiState.value.showProgressUI)
            assertEquals("20초 시청 완료!\n용돈라방에서 랜덤 포인트를 받으실 수 있어요.", ShadowToast.getTextOfLatestToast())
            val again = open()
            ServerApp.settle()
            assertEquals(30f, again.viewModel.uiState.value.savedTime!!, 0.01f)
        } finally {
            ServerApp.server.state.broadcastViewTime = 30
        }
    }

    @Test
    fun aBroadcastReopenedWithExactlyTheRequiredTimeSavedNeitherCountsNorToastsAgain() {
        ServerApp.signIn()
        val open = { Robolectric.buildActivity(AllowanceBroadcastActivity::class.java,
            intent(AllowanceBroadcastActivity::class.java).putExtra("BROADCAST_ID", "b1").putExtra("BROADCAST_URL", "broadcast/b1")).setup().get() }
        // An earlier visit saved the 30 s the server asks for.
        open().viewModel.updateWatchingProgress("b1", 30f)
        ServerApp.settle()
        val again = open()
        ServerApp.settle()
        assertEquals(30f, again.viewModel.uiState.value.savedTime!!, 0.01f)
        assertTrue(again.viewModel.uiState.value.showProgressUI)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRewardScreenShowsTheGameChargeBarAndOpensTheOfferwall() {
        ServerApp.signIn()
        // The user in the app's repository, as the main screen leaves it: the game charge opens the offerwall with its code.
        val app = RuntimeEnvironment.getApplication() as GarnoFenApplication
        runBlocking { (app.generatedComponent() as ComponentImpl).wordRepository.get().syncSnapshot() }
        val activity = Robolectric.buildActivity(BrireTecActivity::class.java).setup().get()
        ServerApp.settle()
        // The first commit's layout (ScreenComponents.Scaffold): the game charge bar and its tab over the offerwall's tabs.
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Game charge", "전체", "간편적립", "쇼핑적립")))
        // The game charge asks for the offerwall's content and loads the banner (BrireTecAction kind 2).
        ServerApp.click(activity, "Game charge")
        assertTrue(activity.isOfferwallRequested)
        assertEquals(listOf("banner/1.png"), activity.viewModel.uiState.value.banner.map { (it as Banner).bannerImageUrl })

        // The game offerwall (its stand-in) shows; closed after a charge, the screen's result is OK and its items load again.
        ServerApp.server.state.banners += standin.server.Banner(3, "BRIRETEC", "banner/3.png", null)
        val offerwall = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(offerwall.isShowing)
        offerwall.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ServerApp.settle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("banner/1.png", "banner/3.png"), activity.viewModel.uiState.value.banner.map { (it as Banner).bannerImageUrl })
    }
}
