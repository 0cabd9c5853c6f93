package start

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen (ScreenComposables.showMainScreen over its first-commit body, MediaControlBarContent kind 16) through
 * the app's own graph, against the server stand-in: it shows the user's language and profile header (the first commit's
 * ReferralCodeSection), whose code's copy reaches the clipboard and whose profile and a menu entry open their screens
 * through the screen's handler (UiEventHandler kind 17).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun showsTheUsersHeaderCopiesTheCodeAndOpensTheProfileAndAMenuEntry() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerApp.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("영어", user.nickname, "Coupon box", "내 단어장")))
        val code = ServerApp.nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { user.code in it.text } == true }
        code.config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(user.code, clipboard.primaryClip?.getItemAt(0)?.text?.toString())

        ServerApp.click(activity, user.nickname)
        assertEquals(MyPageActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // A menu entry goes through the same handler: the word note entry opens the vocabulary book.
        ServerApp.click(activity, "내 단어장")
        assertEquals(VocabularyActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun theNoticePopsUpAndCloseHidesIt() {
        ServerApp.signIn("device-notice")
        ServerApp.server.state.quizNotices = listOf(Triple("q1", "https://shop.example/cafe", "https://img.example/notice.png"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Don't show today", "Close")))

        ServerApp.click(activity, "Close")
        assertTrue(Screen.texts(activity).toString(), "Don't show today" !in Screen.texts(activity))
        ServerApp.server.state.quizNotices = emptyList()
    }

    /** With no banner served, the home shows the friend-invite banner, its link the first commit's label (ComposeLambdas kind 0); its tap (MainActionLambda) opens the friend invite. */
    @Test
    fun withoutBannersTheFriendInviteBannerShowsAndOpensTheFriendInvite() {
        ServerApp.signIn("device-no-banner")
        ServerApp.server.state.banners = emptyList()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.server.state.banners = standin.server.Catalog.banners()
        assertTrue(Screen.texts(activity).toString(), "친구 초대하기" in Screen.texts(activity))
        ServerApp.click(activity, "친구 초대하기")
        assertEquals(FriendInviteActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun listsTheLiveBroadcastsAndOpensOne() {
        ServerApp.signIn("device-broadcast")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), "Morning quiz show" in Screen.texts(activity))

        ServerApp.click(activity, "Morning quiz show")
        val live = shadowOf(activity).nextStartedActivity
        assertEquals(AllowanceBroadcastActivity::class.java.name, live?.component?.className)
        assertEquals(listOf("b1", "broadcast/b1"), listOf(live.getStringExtra("BROADCAST_ID"), live.getStringExtra("BROADCAST_URL")))
    }
}
