package standin.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** What the stand-in server keeps in memory. Every answer is computed from this and the request. */
class ServerState {
    /** The server's clock; a test may move it. */
    @Volatile
    var now: () -> Instant = { Instant.now() }

    /** The zone in which a timestamp falls on a date (learning status, daily counts). */
    var zone: ZoneId = ZoneId.systemDefault()

    /** How long an access token is accepted after it was issued. */
    @Volatile
    var accessTokenLifetime: Duration = Duration.ofMinutes(30)

    /** Points granted once for the welcome reward and shown as the sign-up greeting. */
    var signUpGreetingPoint = 100

    /** Points for a correct example or speaking quiz. */
    var quizRewardPoint = 10

    /** How many referred users a referrer is rewarded for, and the points for each. */
    var maxReferralRewardCount = 10
    var referralRewardPoint = 500

    /** What the app-version check answers for any version (AppStatusTypeDto's names). */
    var appStatus = "OK"

    /** Products a user may buy a day (the shop's coupons). */
    var dailyBuyLimit = 3

    /** Bonus quizzes a day, added to the quizzes left today in the daily quiz limit. */
    var dailyBonusQuiz = 3

    /** The roulette's wait after a spin while spins are left today (product-roulettes/status's nextPossibleTime); under an hour. */
    var rouletteWait: Duration = Duration.ofMinutes(10)

    private val ids = AtomicLong(1)
    fun nextId(): Long = ids.getAndIncrement()

    val users = LinkedHashMap<Long, User>()
    val accessTokens = HashMap<String, Token>()
    val refreshTokens = HashMap<String, Long>()
    val words: List<Word> = Catalog.words()
    val categories: List<WordListCategory> = Catalog.categories()
    val catalogLists: List<CatalogWordList> = Catalog.wordLists()
    val products: List<Product> = Catalog.products()
    /** The banners (GET banners?location=): each shows where its location names (the app's PopupKind). */
    var banners: List<Banner> = Catalog.banners()
    /** The bonus popup the lock screen shows now (GET popups). */
    var popup = Popup(1, "Welcome back!", null, Instant.parse("2020-01-01T00:00:00Z"), Instant.parse("2099-12-31T00:00:00Z"))
    /** The ad mediation settings (GET mediation): per position and place, the networks in the order tried (the drawer's chosen). */
    var mediations = listOf(MediationSetting("LOCK", "BOTTOM", listOf("ADPIE_NATIVE", "CAULY")),
        MediationSetting("DRAWER", "MIDDLE", listOf("CAULY", "ADPIE_100")), MediationSetting("DRAWER", "BOTTOM", listOf("ADPIE_100")))
    /** The live broadcasts (GET broadcasts): status 1 is on air now. */
    var liveBroadcasts = listOf(LiveBroadcast("b1", "Morning quiz show", 1, 50000, "2099-12-31T09:00:00"))
    /** The allowance quizzes (api/quiz/...). */
    var allowanceQuizzes = listOf(AllowanceQuiz("q1", "Cafe quiz", "What is the cafe's signature drink?", "라떼", "Look at the menu page", "https://shop.example/cafe", 1000))
    /** The allowance quiz notices the main screen pops up (api/quiz/configuration): target id, page, image; none by default. */
    var quizNotices = listOf<Triple<String, String, String>>()
    /** The broadcast watch settings (api/broadcast/child/setting): seconds watched for the reward, seconds before links open. */
    var broadcastViewTime = 30
    var broadcastRedirectTime = 10
    /** Points for a broadcast watched for [broadcastViewTime] seconds. */
    var broadcastRewardPoint = 10
    /** The English news (GET english-news), in the order the feed lists them. */
    var news = listOf(
        News("Scientists map the deep ocean floor", "https://news.example/ocean", null, "Daily English"),
        News("City opens its first night library", "https://news.example/library", null, "Daily English"),
        News("Students learn words through songs", "https://news.example/songs", null, "Daily English"),
    )
    /** The community's posts (GET best-posts/{sort}). */
    var posts = listOf(
        CommunityPost("11", "오늘 외운 단어 공유해요", 3, 5, now().minus(Duration.ofDays(1)), "free"),
        CommunityPost("12", "이번 달 단어 시험 후기", 12, 40, now().minus(Duration.ofDays(20)), "review"),
        CommunityPost("13", "처음 왔어요", 1, 2, now().minus(Duration.ofDays(60)), "free"),
    )
    val smsCodes = HashMap<String, String>()
    val smsSendCount = HashMap<String, Int>()

    fun today(): LocalDate = now().atZone(zone).toLocalDate()

    fun word(id: Long): Word = words.firstOrNull { it.id == id } ?: throw ApiError(404, "word $id not found", "WORD_NOT_FOUND")

    /** The user a token stands for; expired and unknown tokens give a 401. */
    fun userFor(accessToken: String?): User {
        val token = accessToken?.let { accessTokens[it] } ?: throw ApiError(401, "Unauthorized", "INVALID_TOKEN")
        if (now().isAfter(token.expiresAt)) throw ApiError(401, "Access token expired", "EXPIRED_TOKEN")
        return users[token.userId] ?: throw ApiError(401, "Unauthorized", "INVALID_TOKEN")
    }

    /** A new pair of tokens for the user. */
    fun issueTokens(user: User): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Token(user.id, now().plus(accessTokenLifetime))
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    /** Makes every access token issued so far expired, as time passing would. */
    fun expireAccessTokens() {
        val past = now().minusSeconds(1)
        accessTokens.replaceAll { _, token -> token.copy(expiresAt = past) }
    }

    fun newUser(deviceId: String?, tel: String?, authType: String, nickname: String?, snsToken: String?): User {
        val id = nextId()
        val user = User(
            id = id,
            nickname = nickname?.takeIf { it.isNotBlank() } ?: "user$id",
            code = "R" + (100000 + id),
            authType = authType,
            deviceId = deviceId,
            tel = tel,
            snsToken = snsToken,
            createdAt = now(),
        )
        user.recentSignedUpAt = now()
        user.wordLists.add(UserWordList(nextId(), "My words", 0L, iconContentId = null, order = 0))
        user.subscriptions.addAll(
            listOf(
                Subscription(1, "EVENT", "Event news", "Events and benefits", false, now()),
                Subscription(2, "COMMUNITY", "Community", null, false, now()),
                Subscription(3, "ALLOWANCE_QUIZ", "Allowance quiz", "When a quiz opens", false, now()),
            )
        )
        users[id] = user
        return user
    }

    fun addPoints(user: User, amount: Int, title: String, label: PointLabel) {
        user.cash += amount
        user.pointLogs.add(PointLog(nextId(), amount, if (amount >= 0) "RECEIVED" else "USED", title, user.cash, title, now(), label))
    }
}

class Token(val userId: Long, val expiresAt: Instant) {
    fun copy(expiresAt: Instant) = Token(userId, expiresAt)
}

class User(
    val id: Long,
    var nickname: String,
    val code: String,
    var authType: String,
    var deviceId: String?,
    var tel: String?,
    var snsToken: String?,
    val createdAt: Instant,
) {
    var cash = 0
    var profileContentId: Long? = null
    var smsVerifiedAt: Instant? = null
    var agreementAt: Instant? = null
    var referralSkipAt: Instant? = null
    var recentSignedUpAt: Instant? = null
    var isAbuseUser = false
    var welcomeRewardClaimed = false
    var eventNotification = false
    var referrerId: Long? = null
    var reviewRequestAt: Instant? = null
    var fcmToken: FcmToken? = null
    var pointBox = 0
    var shareCount = 0
    var shareDate: LocalDate? = null
    var recentlyViewedWordListId: Long? = null
    val recentlyLearned = HashMap<Long, Long>()
    val subscriptions = mutableListOf<Subscription>()
    val bookmarks = LinkedHashMap<Long, Bookmark>()
    val wordLists = mutableListOf<UserWordList>()
    val learned = mutableListOf<LearnedWord>()
    val pointLogs = mutableListOf<PointLog>()
    val coupons = mutableListOf<Coupon>()
    val shares = mutableListOf<Share>()
    val rewardedSubscriptions = HashSet<String>()
    /** Allowance quiz id -> the points this user won on it (participated). */
    val allowanceQuizWins = LinkedHashMap<String, Long>()
    /** Broadcast id -> seconds watched, and the broadcasts whose reward was paid. */
    val broadcastWatchTimes = HashMap<String, Int>()
    val broadcastRewards = HashMap<String, Instant>()

    val isReferAvailable: Boolean get() = referrerId == null && referralSkipAt == null
}

class FcmToken(val id: Long, var token: String, val createdAt: Instant, var updatedAt: Instant)

class Subscription(val id: Int, val type: String, val title: String, val subTitle: String?, var subscribed: Boolean, var updatedAt: Instant)

class Bookmark(val wordId: Long, val wordListId: Long, var memorized: Boolean, val at: Instant)

class UserWordList(val id: Long, var title: String, val wordListCategoryId: Long, var iconContentId: Long?, var order: Int) {
    val wordIds = mutableListOf<Long>()
    val memorized = HashSet<Long>()
}

/** A word the user learned (or answered a quiz on) at [at]; [correct] is the quiz outcome. */
class LearnedWord(val wordId: Long, val at: Instant, var correct: Boolean, var speaking: Boolean = false)

class PointLabel(val id: Long, val name: String, val code: String)

class PointLog(
    val id: Long, val point: Int, val type: String, val title: String, val balance: Int,
    val description: String, val createdAt: Instant, val label: PointLabel,
)

class Coupon(
    val id: String, val productId: Long, val brandId: Long, val price: Double, val pinNumber: String,
    val expiresAt: Instant, val createdAt: Instant, var status: String = "UNUSED", var sendStatus: String = "SUCCESS",
)

class Share(val id: Int, val userId: Long, var status: String, var shareResult: String?)

class Word(
    val id: Long,
    val word: String,
    val phonetics: List<Pair<String, String>>,
    val meanings: List<Meaning>,
    val languageCode: String = "en",
    val imageUrl: String? = null,
)

class Meaning(
    val id: Long,
    val partOfSpeech: String,
    val definition: String,
    var example: String,
    val translation: String,
)

class WordListCategory(val id: Long, val title: String, val languageId: Long)

class CatalogWordList(val id: Long, val title: String, val categoryId: Long, val wordIds: List<Long>)

class MediationSetting(val position: String, val type: String, val order: List<String>, val groupingNumber: Int = -1)

class LiveBroadcast(val id: String, val title: String, val status: Int, val remainingCash: Long, val endDate: String)

/** An allowance quiz: a question answered on a partner's product page; each participant (who gave [answer]) wins [point]. */
class AllowanceQuiz(val id: String, val title: String, val question: String, val answer: String, val hint: String, val productUrl: String, val point: Long, var ended: Boolean = false,
    val beginAt: Instant = Instant.parse("2020-01-01T00:00:00Z"),
)

class Banner(val id: Int, val location: String, val imageUrl: String, val link: String?)

/** An English news headline; [source] is the outlet's name. */
class News(val title: String, val link: String, val imageUrl: String?, val source: String)

class CommunityPost(val id: String, val title: String, val commentCount: Int, val votes: Int, val createdAt: Instant, val boardSlug: String)

class Popup(val id: Int, val message: String, val link: String?, val startExposeAt: Instant, val endExposeAt: Instant)

class Product(
    val id: Long, val code: String, val name: String, val content: String, val listPrice: Double,
    val salePrice: Double, val brandId: Long, val brandName: String, val shopCategoryId: Long, val best: Boolean,
    val validityDays: Int,
)

/** The words, word lists and products the server starts with. */
object Catalog {
    fun words(): List<Word> = listOf(
        word(1, "abandon", "əˈbændən", "verb", "to leave someone or something for ever", "They had to abandon the car in the snow.", "버리다"),
        word(2, "brief", "briːf", "adjective", "lasting only a short time", "We had a brief meeting after lunch.", "짧은"),
        word(3, "candid", "ˈkændɪd", "adjective", "honest and telling the truth", "She gave a candid answer to the question.", "솔직한"),
        word(4, "diligent", "ˈdɪlɪdʒənt", "adjective", "working hard and carefully", "He is a diligent student.", "부지런한"),
        word(5, "eager", "ˈiːɡər", "adjective", "wanting very much to do something", "The children were eager to start.", "열망하는"),
        word(6, "fragile", "ˈfrædʒaɪl", "adjective", "easily broken or damaged", "The glass vase is very fragile.", "깨지기 쉬운"),
        word(7, "genuine", "ˈdʒenjuɪn", "adjective", "real and exactly what it appears to be", "Is the painting a genuine work?", "진짜의"),
        word(8, "hesitate", "ˈhezɪteɪt", "verb", "to pause before you say or do something", "Don't hesitate to ask for help.", "망설이다"),
    )

    private fun word(id: Long, text: String, ipa: String, pos: String, definition: String, example: String, translation: String) =
        Word(id, text, listOf("US" to ipa), listOf(Meaning(id * 10, pos, definition, example, translation)))

    fun categories(): List<WordListCategory> = listOf(WordListCategory(1, "Everyday", 1), WordListCategory(2, "Exam", 1), WordListCategory(3, "기초", 2))

    fun wordLists(): List<CatalogWordList> = listOf(
        CatalogWordList(101, "Basic words", 1, listOf(1, 2, 3, 4)),
        CatalogWordList(102, "More words", 1, listOf(5, 6, 7, 8)),
        CatalogWordList(201, "Exam words", 2, listOf(3, 4, 7)),
        CatalogWordList(301, "초등", 3, listOf(5, 6)),
    )

    fun banners(): List<Banner> = listOf(
        Banner(1, "BRIRETEC", "banner/1.png", "https://event.example/rewards"),
        Banner(2, "SHOP", "banner/2.png", "https://shop.example/event"),
    )

    fun products(): List<Product> = listOf(
        Product(1, "P-COFFEE", "Americano", "A cup of coffee", 4500.0, 4000.0, 1, "Cafe", 1, true, 30),
        Product(2, "P-CAKE", "Cheese cake", "A slice of cake", 6000.0, 5500.0, 1, "Cafe", 1, false, 30),
        Product(3, "P-BOOK", "Book voucher", "A voucher for books", 10000.0, 10000.0, 2, "Books", 2, true, 60),
        Product(4, "P-COMIC", "Comic voucher", "A voucher for comics", 8000.0, 8000.0, 3, "Comics", 2, false, 60),
    )
}
