package app.remote

import app.auth.data.AuthDeviceData
import app.auth.model.OnboardingType
import app.http.client.ApiClientFactory
import app.http.client.HttpClient
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.AppPreferences
import app.lockscreen.GetCurrentUserUseCase
import app.repository.RemoteDetailRepository
import app.datastore.BannerLocalSource
import app.repository.BannerRepository
import app.datastore.LaunchPrefs
import app.repository.ItemFetcher
import app.repository.ScreenStatusRepository
import ralnomex.AdPlace
import ralnomex.AdPlatform
import ralnomex.AdType
import standin.server.MediationSetting
import java.io.File
import app.room.DatabaseBuilders
import briretec.data.BannerLoader
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import org.robolectric.RuntimeEnvironment
import standin.server.Popup
import standin.server.LiveBroadcast
import app.repository.RemoteListRepository
import app.suspend.LoadWordPageUseCase
import app.repository.RemoteRepository
import app.repository.RemoteWordListRepository
import app.coupon.model.CouponList
import app.coupon.model.VoucherState
import app.usecase3.GetLanguagesUseCase
import app.usecase3.UpdateWordUseCase
import paging.ItemLoader
import shop.ProductDetail
import standin.server.PointLabel
import app.repository.WordListSync
import repository.LocalWordSource
import kotlinx.coroutines.flow.first
import standin.server.Bookmark
import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import repository.WordRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.LearnedWord
import standin.server.StandInServer
import word.DailyLearningWord
import model.OnBoardingAuthTypeData
import java.time.LocalDate

/**
 * The app's API client and repositories against the server stand-in (stubs, standin.server), which
 * answers from its in-memory state.
 * Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private lateinit var server: StandInServer
    private lateinit var client: HttpClient

    /** The device's token store: what AppPreferences.getTokens reads and SaveChallengeStateAction writes. */
    private var tokens = "" to ""

    @Before
    fun start() {
        server = StandInServer().start()
        client = ApiClientFactory.create(server.baseUrl, { tokens }, { access, refresh -> tokens = access to refresh })
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /** A user the server knows, signed in on this device. */
    private fun signUp(deviceId: String) {
        tokens = server.state.issueTokens(server.state.newUser(deviceId, "01012345678", "DEVICE", null, null))
    }

    @Test
    fun signingUpOnADeviceMakesOneUserThatTheServerReadsBackAndSigningInAgainFinds() = runBlocking {
        val session = AuthApi(client).authenticateDevice(AuthDeviceData("device-1", "01012345678"))
        assertEquals(OnboardingType.INITIAL, session.onboarding)
        assertEquals(OnBoardingAuthTypeData.DEVICE, session.user.authType)
        assertEquals(session.user.id, server.state.users.values.single().id)
        tokens = session.accessToken to session.refreshToken
        assertEquals(session.user.id, UserRemoteApi(client).getUser().id)

        val again = AuthApi(client).authenticateDevice(AuthDeviceData("device-1", "01012345678"))
        assertEquals(session.user, again.user)
        assertTrue(again.accessToken != session.accessToken)
        assertEquals(1, server.state.users.size)
    }

    @Test
    fun wordsOfTheDayAreTheWordsLearnedThatDay() = runBlocking {
        signUp("device-2")
        val user = server.state.users.values.single()
        val now = server.state.now()
        user.learned.add(LearnedWord(1, now.minusSeconds(86_400), correct = true))
        user.learned.add(LearnedWord(3, now, correct = true))
        user.learned.add(LearnedWord(5, now, correct = false))
        val today = server.state.today()
        val repository = RemoteDetailRepository(DailyLearningApi(client))

        val words = repository.fetchItemList(kotlinx.datetime.LocalDate.parse(today.toString())).getOrThrow()
        assertEquals(listOf("candid", "eager"), words.map { (it as DailyLearningWord).word })
        assertEquals(listOf(true, false), words.map { (it as DailyLearningWord).isCorrect })
        assertEquals(2, repository.fetchDetail(kotlinx.datetime.LocalDate.parse(today.toString())).getOrThrow().learnedWordCount)
        val yesterday = repository.fetchItemList(kotlinx.datetime.LocalDate.parse(today.minusDays(1).toString())).getOrThrow()
        assertEquals(listOf("abandon"), yesterday.map { (it as DailyLearningWord).word })
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestSentAgain() = runBlocking {
        signUp("device-3")
        val before = tokens
        server.state.expireAccessTokens()
        val repository = RemoteDetailRepository(DailyLearningApi(client))

        val status = repository.fetchDetail(kotlinx.datetime.LocalDate.parse(LocalDate.now().toString()))
        assertTrue(status.isSuccess)
        assertTrue("POST v2/authenticate/refresh" in server.requests)
        assertTrue(tokens.first != before.first && tokens.second != before.second)

        // Signed out, nothing can be refreshed: the repository hands back the failure.
        val signedOut = ApiClientFactory.create(server.baseUrl, { "" to "" }, { _, _ -> })
        val failed = RemoteDetailRepository(DailyLearningApi(signedOut)).fetchDetail(kotlinx.datetime.LocalDate.parse(LocalDate.now().toString()))
        signedOut.close()
        assertTrue(failed.isFailure)
    }

    /** The user repository reads the signed-in user from the server and holds it for the screens. */
    @Test
    fun theUserRepositoryHoldsTheSignedInUserForTheScreens() = runBlocking {
        signUp("device-4")
        server.state.users.values.single().cash = 120
        val store = PreferenceDataStoreFactory.create { java.nio.file.Files.createTempDirectory("data").resolve("user.preferences_pb").toFile() }
        val repository = WordRepository(unused(), AppPreferences(unused(), store), UserRemoteApi(client))

        val user = repository.syncSnapshot().getOrThrow()
        assertEquals(server.state.users.values.single().id, user.id)
        assertEquals(user, GetCurrentUserUseCase(repository)())
        repository.updateProgress(150).getOrThrow()
        assertEquals(150, GetCurrentUserUseCase(repository)()!!.cash)
        assertEquals(user.nickname, GetCurrentUserUseCase(repository)()!!.nickname)
    }

    /** A word list of the vocabulary book: words added on the server, and the ones not yet memorized read back. */
    @Test
    fun aWordListGathersWordsAndShowsTheOnesNotYetMemorized() = runBlocking {
        signUp("device-5")
        val repository = RemoteWordListRepository(WordApiService(client))

        val list = repository.overwriteWordLists(0L, "Travel").getOrThrow()
        assertEquals("Travel", list.title)
        assertEquals(2, repository.addWordsToList(list.id, listOf(1L, 3L)).getOrThrow().count)
        assertTrue(repository.updateUserWordMemorizeStatus(list.id, 3L, true).getOrThrow().isMemorized)
        val toLearn = repository.getWords(1, 20, list.id, WordSortField.CREATED_AT, SortOrder.DESC, WordFilter.UNMEMORIZED).getOrThrow()
        assertEquals(listOf(1L), toLearn.userWords.map { it.word.id })
        assertEquals(2, repository.getWords(1, 20, list.id, WordSortField.CREATED_AT, null, WordFilter.TOTAL).getOrThrow().totalCount)
    }

    /** The lock screen's words: the bookmarked words come from the server, and moving on tells it which word was learned. */
    @Test
    fun theLockScreenWordsAreTheBookmarksAndMovingOnReportsTheWordLearned() = runBlocking {
        signUp("device-6")
        val user = server.state.users.values.single()
        user.bookmarks[1] = Bookmark(1, 7, false, server.state.now().minusSeconds(60))
        user.bookmarks[3] = Bookmark(3, 7, false, server.state.now())
        val stored = HashMap<String, Any?>()
        val local = answering<LocalWordSource> { name, args ->
            when (name) {
                "readWordListLoadTime" -> 0L
                "replaceAllWords", "storeCurrentWordLoadTime", "storeRecentWordId" -> Unit.also { stored[name] = args[0] }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val sync = WordListSync(answering { _, _ -> tokens }, local, answering { _, _ -> 7L }, WordApi(client))

        val words = sync.syncWords(7).getOrThrow()
        assertEquals(listOf("candid", "abandon"), words.map { it.word })
        assertEquals(listOf("candid", "abandon"), (stored["replaceAllWords"] as List<*>).map { (it as app.model.WordData).word })
        assertEquals(words[0], sync.resyncFlow.first())
        sync.advanceToNext(7)
        assertEquals(words[1], sync.resyncFlow.first())
        assertEquals(1L, user.recentlyLearned[7])
        assertEquals(1L, stored["storeRecentWordId"])
    }

    /** The shop: its best products, a purchase paid with points, and the coupon it gives in the coupon list. */
    @Test
    fun aShopPurchasePaysWithPointsAndItsCouponShowsInTheCouponList() = runBlocking {
        signUp("device-7")
        val user = server.state.users.values.single()
        server.state.addPoints(user, 5000, "Quiz", PointLabel(1, "Quiz", "QUIZ"))
        val shop = RemoteRepository(ShopApi(client), unused())

        val best = GetLanguagesUseCase(shop)().getOrThrow()
        assertEquals(listOf("Americano", "Book voucher"), best.results.map { (it as ProductDetail).name })
        val coupon = UpdateWordUseCase(shop)(1L).getOrThrow()
        assertEquals(VoucherState.UNUSED, coupon.status)
        assertEquals(1000, user.cash)
        val coupons = ItemLoader(ItemFetcher(ItemRemoteApi(client))).loadItems(1, 10, true).getOrThrow() as CouponList
        assertEquals(listOf(coupon.id), coupons.results.map { it.id })
        assertEquals("Americano", coupons.results.single().product.name)
    }

    /** The lock screen's bonus popup: fetched from the server once, then served from the device while it is on show. */
    @Test
    fun theBonusPopupIsFetchedOnceAndThenServedFromTheDeviceWhileOnShow() = runBlocking {
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), GarnoFenDatabase::class.java, "popup-test.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val popups = BannerLoader(BannerRepository(BannerApi(client), BannerLocalSource(database.searchHistoryDao())))

        assertEquals("Welcome back!", popups().getOrThrow()?.message)
        server.state.popup = Popup(2, "Double points today", null, server.state.now(), server.state.now().plusSeconds(3600))
        assertEquals("Welcome back!", popups().getOrThrow()?.message)
    }

    /** The lock screen's ad settings come from the server and are kept for half an hour. */
    @Test
    fun theHomeScreensLiveBroadcastsAreTheOnesOnAir() = runBlocking {
        server.state.liveBroadcasts = listOf(LiveBroadcast("b1", "Morning quiz show", 1, 50000, "2099-12-31T09:00:00"),
            LiveBroadcast("b2", "Yesterday's show", 2, 0, "2020-01-01T09:00:00"))
        val broadcasts = LoadWordPageUseCase(RemoteListRepository(ListApi(client))).fetchPage(1, 50).getOrThrow()
        assertEquals(listOf("Morning quiz show"), broadcasts.map { it.title })
        assertEquals(50000L, broadcasts[0].remainingCash)
    }

    @Test
    fun theLockScreensAdSettingsComeFromTheServerAndAreKeptForHalfAnHour() = runBlocking {
        val store = PreferenceDataStoreFactory.create(produceFile = { File(RuntimeEnvironment.getApplication().filesDir, "mediation-test.preferences_pb") })
        val settings = ScreenStatusRepository(LaunchPrefs(store), RemoteSettingsSource(client), this)

        assertEquals(listOf(AdPlatform.ADPIE_NATIVE, AdPlatform.CAULY), settings.getItemStatus(AdType.LOCK, AdPlace.BOTTOM).getOrThrow().order)
        server.state.mediations = listOf(MediationSetting("LOCK", "BOTTOM", listOf("EXELBID")))
        assertEquals(listOf(AdPlatform.ADPIE_NATIVE, AdPlatform.CAULY), settings.getItemStatus(AdType.LOCK, AdPlace.BOTTOM).getOrThrow().order)
    }

    /** An interface whose members answer through the given function (suspend members answer at once). */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /** Parts of the repository this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
