package start

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import event.SettingEvent
import org.junit.AfterClass
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.lockscreen2.PopupContent
import app.lockscreen2.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import com.ixbebex.garnofen.TextToSpeechClient
import standin.server.Bookmark
import standin.server.PointLabel
import standin.server.LiveBroadcast
import standin.server.AllowanceQuiz
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity

/**
 * The lock screen through the app's own graph, against the server stand-in: the signed-in user's saved words and the lock
 * screen's boxes. The screen is a phone's height, so the media bar is laid out under the one-line news.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class LockScreenWordsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    /** The lock screen of a signed-in user with two saved words: "abandon", then "candid" (shown first). */
    private fun lockWithTwoSavedWords(): LockActivity {
        val user = ServerApp.signIn()
        user.bookmarks[1] = Bookmark(1, 1, false, ServerApp.server.state.now().minusSeconds(60))
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        return activity
    }

    @Test
    fun showsTheWordCardItsMeaningTheNextWordAndTheQuiz() {
        val activity = lockWithTwoSavedWords()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("candid"))
        ServerApp.click(activity, "Show meaning")
        // The sheet's list (the word, then its meanings) scrolled to the first meaning.
        ServerApp.nodes(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        ServerApp.settle()
        assertTrue((Screen.texts(activity) + Screen.dialogTexts()).contains("honest and telling the truth"))
        sheetIcons()[1].config[SemanticsActions.OnClick].action!!.invoke() // the sheet's close
        ServerApp.settle()
        assertFalse(activity.viewModel.state.value.showMeaning)
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        barButton(activity, -1) // next
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("abandon"))
        barButton(activity, 0) // previous
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("candid"))
        // The word card's quiz button (the language's Quiz) opens the challenge.
        ServerApp.click(activity, Screen.texts(activity).first { it.endsWith(" Quiz") })
        assertEquals(ChallengeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Taps the media bar's row of icons (clickable, no text) at [index] from the left, or from the right when negative: 0 previous, 1 speaker, -2 bookmark, -1 next. */
    private fun barButton(activity: LockActivity, index: Int) {
        val icons = ServerApp.nodes(activity.window.decorView).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.height in 1f..40f &&
                n.boundsInRoot.left < activity.window.decorView.width && // not the drawer's, laid out beside the screen
                (listOf(n) + n.children).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }.sortedBy { it.boundsInRoot.left }
        icons[if (index < 0) icons.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
    }

    /** The meaning sheet's (ReadingControlBar's) icons without text outside its word list: text size, close, then previous, play, bookmark, next. */
    private fun sheetIcons() = ServerApp.nodes(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filter { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).none { it.config.getOrNull(SemanticsProperties.Text) != null } &&
            generateSequence(n.parent) { it.parent }.none { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
    }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    @Test
    fun theMeaningSheetsSpeakerNextPreviousAndQuizButtons() {
        val activity = lockWithTwoSavedWords()
        ServerApp.click(activity, "Show meaning")
        // The word's speaker, in the sheet's list, reads it aloud.
        val tts = shadowOf((activity.application as GarnoFenApplication).getTextToSpeechClient().tts)
        val before = tts.spokenTextList.size
        ServerApp.nodes(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
                generateSequence(n.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertEquals(listOf("candid"), tts.spokenTextList.drop(before))
        fun control(index: Int) {
            sheetIcons().takeLast(4)[index].config[SemanticsActions.OnClick].action!!.invoke()
            ServerApp.settle()
        }
        control(3) // next
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().contains("abandon"))
        control(0) // previous
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().contains("candid"))
        Screen.dialogClick(Screen.dialogTexts().first { it.endsWith("Quiz") })
        assertEquals(ChallengeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.viewModel.state.value.showMeaning)
    }

    @Test
    fun theMeaningSheetsPlayShowsStopWhileReadingAndATapStopsIt() {
        // The speech client is the process's one (a static), made with the first test's words: this app makes its own.
        TextToSpeechClient::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
        val activity = lockWithTwoSavedWords()
        ServerApp.click(activity, "Show meaning")
        val tts = shadowOf((activity.application as GarnoFenApplication).getTextToSpeechClient().tts)
        val before = tts.spokenTextList.size
        val play = { sheetIcons().takeLast(4)[1].config[SemanticsActions.OnClick].action!!.invoke(); ServerApp.settle() }
        play()
        assertEquals("candid", tts.spokenTextList.drop(before).first())
        // The sheet's play slot (isPlay) draws its stop icon while the word is read.
        assertTrue(activity.viewModel.state.value.isPlay)
        play()
        assertFalse(activity.viewModel.state.value.isPlay)
        val stopped = tts.spokenTextList.size
        ServerApp.settle()
        assertEquals(stopped, tts.spokenTextList.size)
    }

    @Test
    fun theLoginPromptsCancelClosesItAndItsOkOpensTheSignIn() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        activity.viewModel.onEvent(SettingEvent(true))
        ServerApp.settle()
        Screen.dialogClick("Cancel")
        assertFalse(activity.viewModel.state.value.showIntentDialog)
        activity.viewModel.onEvent(SettingEvent(true))
        ServerApp.settle()
        Screen.dialogClick("Ok")
        assertEquals(SchemeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun theWebRoulettesCashSheetShowsTheItemWonAndItsCloseClosesIt() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        activity.viewModel.updateState { copy(showWebRouletteItemBottomSheet = true, webRouletteItem = "500 캐시") }
        ServerApp.settle()
        assertTrue(activity.viewModel.state.value.showWebRouletteItemBottomSheet.toString() + Screen.texts(activity),
            Screen.texts(activity).containsAll(listOf("축하해요!", "500 캐시 받았어요", "캐시 내역 보기")))
        onScreen(activity, "Close").config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertFalse(activity.viewModel.state.value.showWebRouletteItemBottomSheet)
        assertFalse(Screen.texts(activity).toString(), "축하해요!" in Screen.texts(activity))
    }

    /** The painters the screen's layout draws with (each Image's paint modifier), read from its Compose tree. */
    private fun painters(view: View): List<Painter> {
        val out = ArrayList<Painter>()
        fun walk(node: Any) {
            (node as LayoutInfo).getModifierInfo().mapNotNullTo(out) { info ->
                info.modifier.javaClass.methods.firstOrNull { it.name == "getPainter" }?.apply { isAccessible = true }?.invoke(info.modifier) as? Painter }
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).forEach { walk(it!!) }
        }
        if (view is RootForTest) walk(view.javaClass.getMethod("getRoot").invoke(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) out += painters(view.getChildAt(i))
        return out
    }

    @Test
    fun theStoredBackgroundPictureIsTheLockScreensBackground() {
        ServerApp.signIn()
        // A picture as the wallpaper screen stores it (AppSettings.storeData), an 8 by 8 JPEG that the test's JVM encodes.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val component = (RuntimeEnvironment.getApplication() as GarnoFenApplication).generatedComponent() as ComponentImpl
        runBlocking { component.settingRepository.get().storeData(jpeg) }
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(painters(lock.window.decorView).any { it is BitmapPainter && it.intrinsicSize == Size(8f, 8f) })
    }

    @Test
    fun theBarsSpeakerReadsTheWordAloud() {
        ServerApp.signIn().bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        val tts = shadowOf((activity.application as GarnoFenApplication).getTextToSpeechClient().tts)
        val before = tts.spokenTextList.size
        barButton(activity, 1)
        assertEquals(listOf("candid"), tts.spokenTextList.drop(before))
    }

    @Test
    fun theBookmarkEventTakesTheShownWordOutOfTheSavedWordsOnTheServer() {
        val user = ServerApp.signIn()
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        barButton(activity, -2) // bookmark
        assertFalse(user.bookmarks.containsKey(3))
        assertFalse(activity.viewModel.state.value.word!!.isBookmarked)
    }

    @Test
    fun loadsTheRouletteCountTheLiveBroadcastAndTheBonusPopup() {
        val user = ServerApp.signIn()
        user.bookmarks[3] = Bookmark(3, 1, false, ServerApp.server.state.now())
        ServerApp.server.state.addPoints(user, 5, "Lucky roulette", PointLabel(8, "Roulette", "ROULETTE"))
        ServerApp.server.state.liveBroadcasts = listOf(LiveBroadcast("b7", "Evening show", 1, 1000, "2099-12-31T21:00:00"))

        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        val state = activity.viewModel.state.value
        assertEquals(2, state.rouletteSpinnableCount)
        assertEquals("b7", state.broadcastId)
        // The server's popup has no link: the popup keeps opening the bonus quiz.
        assertEquals(PopupContent(PopupContent.BONUS_QUIZ_URI, "popup/1.png", "Welcome back!"), state.popupContent)
    }

    /** The clickable node of the lock screen itself (not the drawer's, laid out beside it) that shows [label]. */
    private fun onScreen(activity: LockActivity, label: String) = ServerApp.nodes(activity.window.decorView).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.left < activity.window.decorView.width &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }

    @Test
    fun aNewUsersLockScreenShowsTheOneLineNewsWhichOpensTheEnglishNews() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        onScreen(activity, ServerApp.server.state.news.first().title).config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertEquals(EnglishNewsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBonusPopupFloatsWhileAQuizComesItsTapOpensTheQuizListAndItsCloseHidesIt() {
        ServerApp.signIn()
        val state = ServerApp.server.state
        val quizzes = state.allowanceQuizzes
        state.allowanceQuizzes = listOf(AllowanceQuiz("q9", "Night quiz", "?", "Owl", "", "https://shop.example/", 500, beginAt = state.now().plusSeconds(3600)))
        try {
            val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
            ServerApp.settle()
            val popup = onScreen(activity, "Welcome back!")
            popup.config[SemanticsActions.OnClick].action!!.invoke()
            ServerApp.settle()
            assertEquals(AllowanceQuizActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            popup.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            ServerApp.settle()
            assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("Welcome back!"))
        } finally {
            state.allowanceQuizzes = quizzes
        }
    }

    @Test
    fun theLockScreensTreasureBoxGainsABoxOnEachVisitAndNextArrowTapAndATapOpensOne() {
        val user = ServerApp.signIn("device-lock-box")
        // An open may play the cash sound (its points racing the acquired count): the player has a sound to play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup()
        val activity = lock.get()
        ServerApp.settle()
        // The visit (its resume's lockScreenStart, which ActionHandler hands the box's controller) stores a box.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("보물상자 1"))
        // Shown again, then the media bar's next arrow tapped: one more box each.
        lock.pause().resume()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("보물상자 2"))
        barButton(activity, -1)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("보물상자 3"))
        // A tap opens one of them on the server.
        ServerApp.click(activity, "보물상자 3")
        ServerApp.settleUntil { user.pointBox == 1 }
        assertEquals(1, user.pointBox)
    }

    /**
     * The box follows the store's (points, box opened) pair (TreasureBoxPrefetchCoroutine): a box opened on points that are a
     * multiple of the acquired count plays the cash sound, whose player is released once it ends (MediaReleaseListener).
     * The store's pairs are published as the balance's load and a box's open publish them (loadCount, AddPoints): a tap's
     * own pair races the acquired count, which follows the same store.
     */
    @Test
    fun aBoxOpenedOnStoredPointsPlaysTheCashSoundAndReleasesItsPlayer() {
        ServerApp.signIn("device-lock-sound")
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        ServerApp.settle()
        val store = ((activity.application as GarnoFenApplication).generatedComponent() as ComponentImpl).treasureBoxRepository.get()
        kotlinx.coroutines.runBlocking { store.publishPage(1, false) }
        ServerApp.settle()
        kotlinx.coroutines.runBlocking { store.publishPage(2, true) }
        ServerApp.settleUntil { players.any { it.state == ShadowMediaPlayer.State.END } }
        assertEquals(listOf(com.ixbebex.garnofen.R.raw.cash_acquired_sound to ShadowMediaPlayer.State.END), players.map { it.sourceResId to it.state })
    }

    @Test
    fun aNewUserWithoutASignUpDateStartedWithTheWelcomeFlagsGetsTheSignUpDialog() {
        ServerApp.signIn().recentSignedUpAt = null
        val intent = android.content.Intent().putExtra("SHOW_WELCOME_DIALOG", true).putExtra("IS_INITIAL_USER", true)
        val activity = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        ServerApp.settleUntil { activity.viewModel.state.value.isShowSignUpHistoryDialog }
        assertTrue(activity.viewModel.state.value.isShowSignUpHistoryDialog)
    }
}
