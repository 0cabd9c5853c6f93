package start

import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import cash.CashHistoryDestination
import android.app.Activity
import android.content.Intent
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.broadcast.RefreshUserReceiver
import android.content.ComponentName
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import androidx.lifecycle.ViewModelProvider
import app.treasurebox.TreasureBoxLaunchEffect
import standin.server.PointLabel
import android.content.ClipboardManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import standin.server.Coupon
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import android.os.Looper
import app.roulette.events.ShowVideoAdAction
import com.ironsource.mediationsdk.IronSource

/** The reward screens through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    /** Taps the wheel's centre button (the hub's Roulette, the last button drawn). */
    private fun spin(roulette: Activity) = ServerApp.nodes(roulette.window.decorView).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aRouletteSpinAddsThePointsWonToTheUserAndTheCashHistoryShowsThem() {
        // The wheel turns endlessly until the drawn item comes: frames on the clock, as in ChallengeScreenTest.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A signed-in (Kakao) account spins; a device user's spin opens the login dialog (below).
        val user = ServerApp.signIn("device-roulette").apply { authType = "KAKAO" }
        val screen = Robolectric.buildActivity(TelneNexActivity::class.java).setup()
        val roulette = screen.get()
        ServerApp.settle()
        // The wheel's slices (RouletteItemContent.drawItem): the server's point items by their amounts.
        assertTrue(Screen.texts(roulette).toString(), Screen.texts(roulette).containsAll(listOf("Lucky roulette", "Caution", "5", "10", "50")))
        // The caution link opens the first commit's caution dialog, a route of the roulette's nav host; Ok closes it.
        ServerApp.click(roulette, "Caution")
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().containsAll(listOf("Caution", "Ok")))
        Screen.dialogClick("Ok")
        // The wheel's centre button spins; the server draws its first point item and the wheel lands on it.
        spin(roulette)
        ServerApp.settle()
        assertEquals(5, user.cash)
        val state = ViewModelProvider(roulette)[TelneNexMainViewModel::class.java].uiState.value
        assertEquals(0, state.resultIndex)
        assertTrue(state.toString(), state.isResultVisible && !state.isSpinning)
        screen.pause().stop().destroy()
        Screen.settle()

        // The first commit's cash screen (MyPageComposables.CashScreen): the points granted by label.
        val history = Robolectric.buildActivity(TorteNixActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(history).toString(), Screen.texts(history).containsAll(listOf("My cash", "Granted details", "Roulette")))
    }

    /** The cash history's event detail loads the event type's point log a page (20) at a time as its end shows (ClickCounterLogger). */
    @Test
    fun theEventHistoryLoadsItsNextPageAsItsEndShows() {
        val user = ServerApp.signIn("device-cash-pages")
        val state = ServerApp.server.state
        state.addPoints(user, 5, "Lucky roulette", PointLabel(8, "Roulette", "ROULETTE"))
        (1..21).forEach { state.addPoints(user, it, "Event $it", PointLabel(10, "\uc774\ubca4\ud2b8", "EVENT")) }
        val events = Robolectric.buildActivity(TorteNixActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), TorteNixActivity::class.java)
            .putExtra("CASH_HISTORY_DESTINATION", CashHistoryDestination.EVENT)).setup().get()
        ServerApp.settle()
        val history = ViewModelProvider(events)[TorteNixViewModel::class.java]
        assertEquals(20, history.state.value.cashDetail.size)
        // Scrolled to its end, the list loads the next page: newest first, Event 1 ends it; the roulette's log is not an event.
        val scrollToEnd = {
            val list = ServerApp.nodes(events.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(history.state.value.cashDetail.size - 1)
            ServerApp.settle()
        }
        scrollToEnd()
        ServerApp.settleUntil { history.state.value.cashDetail.size == 21 }
        scrollToEnd()
        val texts = Screen.texts(events)
        assertTrue(texts.toString(), texts.contains("Event 1 1") && texts.none { "Lucky roulette" in it })
        // Back there closes the screen, as it started on the detail.
        events.onBackPressedDispatcher.onBackPressed()
        assertTrue(events.isFinishing)
    }

    /** The roulette's main route shows its view model's dialogs (RouletteScreenContent inside eventDialogHost): a spin the server refuses. */
    @Test
    fun aSpinTheServerRefusesShowsTheErrorDialogOnTheRoulette() {
        val user = ServerApp.signIn("device-roulette-refused").apply { authType = "KAKAO" }
        val roulette = Robolectric.buildActivity(TelneNexActivity::class.java).setup().get()
        ServerApp.settle()
        repeat(3) { ServerApp.server.state.addPoints(user, 5, "Lucky roulette", PointLabel(8, "Roulette", "ROULETTE")) }
        spin(roulette)
        ServerApp.settle()
        // The refusal is a bad request: the typed dialog with its confirm, which closes it.
        assertEquals(listOf("\ud655\uc778"), Screen.dialogTexts())
        Screen.dialogClick("\ud655\uc778")
        ServerApp.settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aDeviceUsersSpinOpensTheRoulettesLoginDialogWithTheMergeScreenAndItsDismissPopsIt() {
        ServerApp.signIn("device-merge")
        val roulette = Robolectric.buildActivity(TelneNexActivity::class.java).setup().get()
        ServerApp.settle()
        // A device user's spin opens the roulette's login dialog (TelneNexAction kind 2): the merge screen's SNS sheet with the dialog's title.
        spin(roulette)
        ServerApp.settle()
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().containsAll(listOf("Log in to keep your prize", "카카오톡으로 시작하기")))
        // The sheet dismissed (back) pops the dialog: no dialog shows.
        ShadowDialog.getLatestDialog().onBackPressed()
        ServerApp.settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aRewardedAdClosedOnTheRouletteStopsTheWheelAndLoadsTheNextAd() {
        // The wheel's frames are held, so it turns until the ad closes.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ServerApp.signIn("device-roulette-ad").apply { authType = "KAKAO" }
        val roulette = Robolectric.buildActivity(TelneNexActivity::class.java).setup().get()
        ServerApp.settle()
        val model = ViewModelProvider(roulette)[TelneNexMainViewModel::class.java]
        val main = shadowOf(Looper.getMainLooper())
        IronSource.loadRewardedVideo()
        main.idle()
        spin(roulette)
        main.idle()
        assertTrue(model.uiState.value.isSpinning)
        // The roulette's video-ad action shows the rewarded video, which the stand-in rewards and closes at once: the first
        // commit's RewardedVideoAdListener stops the wheel (ViewModelActionFunction kind 2), shows no result on the reward,
        // and asks for the next video, which the stand-in answers on the main thread.
        model.sendAction(ShowVideoAdAction.instance)
        main.idle()
        val state = model.uiState.value
        assertTrue(state.toString(), !state.isSpinning && !state.isResultVisible)
        main.idleFor(Duration.ofMillis(100))
        assertTrue(IronSource.isRewardedVideoAvailable())
    }

    @Test
    fun treasureBoxesOpenedOnTheLockScreenPayTheirPointsToTheUser() {
        val user = ServerApp.signIn("device-treasure")
        // An open may play the cash sound (its points racing the acquired count): the player has a sound to play.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(50, 0) }
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        // The lock screen's treasure box shares the activity's view model (TreasureBoxScreen).
        val box = ViewModelProvider(lock)[TreasureBoxViewModel::class.java]
        ServerApp.settle()
        // Two taps on the box (its click step); the opens reach the server in batches.
        repeat(2) { box.launchTask { TreasureBoxLaunchEffect(box) } }
        ServerApp.settleUntil { user.pointBox == 2 }
        assertEquals(2, user.pointBox)
        assertEquals(2, user.cash)
    }

    @Test
    fun aShopPurchaseEndsInItsSheetAndReloadsTheShopAndOnePastTheDailyLimitShowsItsMessage() {
        val user = ServerApp.signIn("device-shop")
        val state = ServerApp.server.state
        state.addPoints(user, 10000, "Event", PointLabel(1, "Event", "EVENT"))
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        ServerApp.settle()
        // The user as the app loads it (its RefreshUser broadcast): the shop page shows the cash under its title.
        shop.sendBroadcast(Intent("RefreshUser").setComponent(ComponentName(shop, RefreshUserReceiver::class.java)))
        ServerApp.settle()
        assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).contains("10000"))
        ServerApp.click(shop, "Americano")
        // The product's page (the first commit's ContentKt.CouponInfoScreen); its buy button opens the sheet, whose button buys.
        assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).containsAll(listOf("Americano", "4,000", "2.유의사항", "Buy")))
        ServerApp.click(shop, "Buy")
        val buyInSheet = {
            ServerApp.nodes(shop.window.decorView).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Buy" } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            ServerApp.settle()
        }
        buyInSheet()
        // The purchase ends in its sheet (the first commit's PurchaseCouponContent), whose button hides it and opens the coupon box.
        assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).contains("Okay"))
        assertEquals(listOf(1L), user.coupons.map { it.productId })
        ServerApp.click(shop, "Okay")
        assertEquals(CouponActivity::class.java.name, shadowOf(shop).nextStartedActivity?.component?.className)

        state.dailyBuyLimit = 1
        ServerApp.click(shop, "Buy")
        buyInSheet()
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().contains("You can buy 1 items a day"))
        assertEquals(1, user.coupons.size)
        // Back closes the sheet, then the page: the shop, loaded again, shows the user's cash after the purchase.
        repeat(2) { shop.onBackPressedDispatcher.onBackPressed(); ServerApp.settle() }
        assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).contains("6000"))
    }

    @Test
    fun theShopShowsTheServersBannerAsItOpensAndItsTapOpensItsLink() {
        ServerApp.signIn("device-shop-banner")
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        ServerApp.settle()
        // The first commit's shop page (ComposeScreenLambda kind 11): its title, and its banner pager with the stand-in's
        // SHOP banner as its one page.
        assertTrue(Screen.texts(shop).toString(), Screen.texts(shop).containsAll(listOf("상점", "베스트 상품")))
        val pager = ServerApp.nodes(shop.window.decorView).single { it.config.getOrNull(SemanticsActions.PageRight) != null }
        fun tree(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }
        // Its tap (BannerClickAction kind 10) opens the banner's link.
        tree(pager).single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://shop.example/event", shadowOf(shop).nextStartedActivity.dataString)
    }

    @Test
    fun theShopsBestHeaderOpensThePageOfTheBestProducts() {
        ServerApp.signIn("device-shop-best")
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        ServerApp.settle()
        // The best header's tap (NavigationAction kind 7) opens "best": the stand-in's best products in place of the shop page.
        ServerApp.click(shop, "베스트 상품")
        val texts = Screen.texts(shop)
        assertTrue(texts.toString(), texts.containsAll(listOf("Americano", "Book voucher")) && "베스트 상품" !in texts)
    }

    @Test
    fun aShopCategoryShowsItsBrandsAndProductsAndABrandsTapLeavesThatBrandsProducts() {
        ServerApp.signIn("device-shop-category")
        val shop = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        ServerApp.settle()
        // The server's categories follow the shop page: scrolled to them, the second (two brands' products) is tapped.
        ServerApp.nodes(shop.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        ServerApp.click(shop, "Category 2")
        // "category": its brands, the first picked, over the category's products of that brand.
        var texts = Screen.texts(shop)
        assertTrue(texts.toString(), texts.containsAll(listOf("Books", "Comics", "Book voucher")) && "Americano" !in texts)
        ServerApp.click(shop, "Comics")
        texts = Screen.texts(shop)
        assertTrue(texts.toString(), "Comic voucher" in texts && "Book voucher" !in texts)
    }

    @Test
    fun theCouponBoxListsTheUsersCouponsAndOneOpensWithItsCode() {
        val user = ServerApp.signIn("device-coupon")
        val state = ServerApp.server.state
        val product = state.products.first()
        user.coupons.add(Coupon("C1", product.id, product.brandId, product.salePrice, "100000000001", state.now().plusSeconds(86400), state.now()))

        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        ServerApp.settle()
        assertEquals(listOf("Coupon box", "Usable1", "Used", "Americano"), Screen.texts(activity))
        ServerApp.click(activity, "Americano")
        ServerApp.settle()
        assertEquals(listOf("Coupon", "Cafe", "Americano", "1000 0000 0001", "\ubc88\ud638 \ubcf5\uc0ac"), Screen.texts(activity).take(5))
        ServerApp.click(activity, "\ubc88\ud638 \ubcf5\uc0ac")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("100000000001", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theCollectScreenOpensTheFriendInviteWhichShowsTheInviteCode() {
        val user = ServerApp.signIn("device-invite")
        val collect = Robolectric.buildActivity(GalmeToActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(collect, "Friend invite")
        assertEquals(FriendInviteActivity::class.java.name, shadowOf(collect).nextStartedActivity.component!!.className)

        val invite = Robolectric.buildActivity(FriendInviteActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(invite).toString(), Screen.texts(invite).contains("Referral code copy ${user.code}"))
        ServerApp.click(invite, "Copy")
        assertEquals(user.code, invite.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aKakaoTalkInviteFallsBackToTheShareFailureMessageAsKakaoTalkSharingIsNeverAvailable() {
        ServerApp.signIn("device-share")
        val invite = Robolectric.buildActivity(FriendInviteActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(invite, "Invite on KakaoTalk")
        assertEquals("Kakao share fail", ShadowToast.getTextOfLatestToast())
    }

    /** The text invite (the first commit's SendMMS) opens the chooser over an smsto: message with the user's code. */
    @Test
    fun aTextMessageInviteOpensTheChooserWithTheUsersCode() {
        val user = ServerApp.signIn("device-sms")
        val invite = Robolectric.buildActivity(FriendInviteActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(invite, "Invite by text message")
        val sms = shadowOf(invite).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("smsto:", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body")!!.contains(user.code))
    }
}
