package standin.server

import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The endpoints: a method, a path pattern ({name} matches one segment) and its handler. */
class Routes(private val state: ServerState) {
    private class Route(val method: String, val pattern: List<String>, val signedIn: Boolean, val handle: Call.() -> JsonElement?)

    /** One matched request: its path parameters and, on signed-in routes, the user. */
    inner class Call(val request: Request, val params: Map<String, String>, private val signedInUser: User?) {
        val user: User get() = signedInUser ?: throw ApiError(401, "Unauthorized", "INVALID_TOKEN")
        fun param(name: String): String = params.getValue(name)
        fun longParam(name: String): Long = param(name).toLongOrNull() ?: throw ApiError(400, "bad $name")
        fun query(name: String): String? = request.query[name]
        fun field(name: String): JsonElement? = (request.body as? JsonObject)?.get(name)
        fun string(name: String): String = field(name)?.jsonPrimitive?.contentOrNull ?: throw ApiError(400, "$name is required")
        fun optString(name: String): String? = field(name)?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
        fun long(name: String): Long = field(name)?.jsonPrimitive?.longOrNull ?: throw ApiError(400, "$name is required")
        fun bool(name: String): Boolean = field(name)?.jsonPrimitive?.booleanOrNull ?: throw ApiError(400, "$name is required")
    }

    private val routes = mutableListOf<Route>()

    /** A word list's sort: with no orderField, by the word in orderDirection (asc A-Z, desc Z-A); else as kept (CREATED_AT newest first, CUSTOM the list's order). */
    private fun <T> Call.ordered(items: List<T>, word: (T) -> String) = when (query("orderField") ?: query("orderDirection")) {
        "asc" -> items.sortedBy(word)
        "desc" -> items.sortedByDescending(word)
        else -> items
    }

    private fun route(method: String, path: String, signedIn: Boolean = true, handle: Call.() -> JsonElement?) {
        routes.add(Route(method, path.split('/'), signedIn, handle))
    }

    fun answer(request: Request): Response = synchronized(state) {
        val candidates = routes.filter { it.pattern.size == request.segments.size && matches(it.pattern, request.segments) }
        if (candidates.isEmpty()) throw ApiError(404, "No such endpoint: " + request.path, "NOT_FOUND")
        val route = candidates.firstOrNull { it.method == request.method } ?: throw ApiError(405, "Method not allowed")
        val user = if (route.signedIn) state.userFor(request.bearer) else null
        val params = HashMap<String, String>()
        route.pattern.forEachIndexed { i, p -> if (p.startsWith("{")) params[p.trim('{', '}')] = request.segments[i] }
        val body = route.handle(Call(request, params, user))
        Response(200, body)
    }

    private fun matches(pattern: List<String>, segments: List<String>) =
        pattern.indices.all { pattern[it].startsWith("{") || pattern[it] == segments[it] }

    // ---- JSON shapes of the app's DTOs ----

    private fun instant(value: Instant?): JsonElement = value?.let { JsonPrimitive(it.toString()) } ?: JsonNull

    private fun userDto(u: User): JsonObject = buildJsonObject {
        put("id", u.id)
        put("nickname", u.nickname)
        put("profileContent", u.profileContentId?.let { profileContent(it) } ?: JsonNull)
        put("cash", u.cash)
        put("code", u.code)
        put("smsVerifiedAt", instant(u.smsVerifiedAt))
        put("authType", u.authType)
        put("isAbuseUser", u.isAbuseUser)
        put("isReferAvailable", u.isReferAvailable)
        put("agreementAt", instant(u.agreementAt))
        put("referralSkipAt", instant(u.referralSkipAt))
        put("recentSignedUpAt", instant(u.recentSignedUpAt))
    }

    private fun profileContent(id: Long) = buildJsonObject {
        put("id", id)
        put("name", "profile$id")
        put("type", "IMAGE")
        put("url", "profile/$id.png")
    }

    /** A sign-in answer: the user, fresh tokens, and onboarding FINISH once the user has agreed. */
    private fun login(u: User): JsonObject {
        val (access, refresh) = state.issueTokens(u)
        return buildJsonObject {
            put("user", userDto(u))
            put("accessToken", access)
            put("refreshToken", refresh)
            put("onboarding", if (u.agreementAt == null) "INITIAL" else "FINISH")
        }
    }

    private fun phonetics(w: Word) = buildJsonArray {
        w.phonetics.forEach { (language, text) -> add(buildJsonObject { put("language", language); put("text", text) }) }
    }

    private fun definition(m: Meaning) = buildJsonObject {
        put("definition", m.definition)
        put("example", m.example)
        put("translation", m.translation)
        putJsonArray("boldPosition") {}
        putJsonArray("boldIndexPosition") {}
    }

    private fun meanings(w: Word) = buildJsonArray {
        w.meanings.forEach { m ->
            add(buildJsonObject {
                put("wordMeaningId", m.id)
                put("partOfSpeech", m.partOfSpeech)
                put("definitions", definition(m))
            })
        }
    }

    private fun bookmarkableWord(u: User, w: Word) = buildJsonObject {
        put("wordId", w.id)
        put("word", w.word)
        put("phonetics", phonetics(w))
        put("accent", JsonNull)
        put("imageUrl", w.imageUrl?.let { JsonPrimitive(it) } ?: JsonNull)
        put("wordMeanings", meanings(w))
        put("isBookmarked", u.bookmarks.containsKey(w.id))
        put("languageCode", w.languageCode)
    }

    private fun wordListDto(l: UserWordList) = buildJsonObject {
        put("wordListCategoryId", l.wordListCategoryId)
        put("id", l.id)
        put("title", l.title)
        put("iconContent", l.iconContentId?.let { iconContent(it) } ?: JsonNull)
    }

    private fun iconContent(id: Long) = buildJsonObject {
        put("id", id)
        put("name", "icon$id")
        put("type", "IMAGE")
        put("url", "icon/$id.png")
    }

    private fun rouletteItems() = buildJsonArray {
        listOf(5L, 10L, 50L).forEachIndexed { i, value ->
            add(buildJsonObject {
                put("id", (i + 1).toLong())
                put("type", "POINT")
                put("productExposureName", JsonNull)
                put("iconUrl", JsonNull)
                put("value", value)
                put("templateId", JsonNull)
            })
        }
    }

    private fun productDto(p: Product) = buildJsonObject {
        put("id", p.id)
        put("code", p.code)
        put("name", p.name)
        put("content", p.content)
        put("listPrice", p.listPrice)
        put("salePrice", p.salePrice)
        put("thumbnailUrl", "product/${p.id}.png")
        put("expiresAt", instant(state.now().plusSeconds(p.validityDays * 86400L)))
        put("validity", p.validityDays)
        put("brandId", p.brandId)
        put("shopCategoryId", p.shopCategoryId)
        put("best", p.best)
        put("shopCategory", buildJsonObject {
            put("id", p.shopCategoryId)
            put("name", "Category ${p.shopCategoryId}")
        })
        put("brand", buildJsonObject {
            put("id", p.brandId)
            put("code", "B${p.brandId}")
            put("name", p.brandName)
            put("thumbnailUrl", "brand/${p.brandId}.png")
            put("shopCategoryId", p.shopCategoryId)
        })
    }

    private fun couponDto(c: Coupon) = buildJsonObject {
        put("id", c.id)
        put("sendStatus", c.sendStatus)
        put("pinNumber", c.pinNumber)
        put("imageUrl", "coupon/${c.id}.png")
        put("brandId", c.brandId)
        put("productId", c.productId)
        put("status", if (c.status == "UNUSED" && state.now().isAfter(c.expiresAt)) "EXPIRED" else c.status)
        put("price", c.price)
        put("expiresAt", instant(c.expiresAt))
        put("createdAt", instant(c.createdAt))
        // The coupon list's entries also carry the product with its brand and category.
        val product = productDto(state.products.first { it.id == c.productId })
        put("product", product)
        put("brand", product["brand"]!!)
        put("shopCategory", product["shopCategory"]!!)
    }

    private fun date(call: Call): LocalDate = call.query("date")?.let { LocalDate.parse(it) } ?: state.today()

    private fun learnedOn(u: User, day: LocalDate) = u.learned.filter { it.at.atZone(state.zone).toLocalDate() == day }

    private fun todayQuizCount(u: User) = learnedOn(u, state.today()).size

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
        pairs.forEach { (k, v) ->
            put(k, when (v) {
                null -> JsonNull
                is JsonElement -> v
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            })
        }
    }

    init {
        // ---- sign-in (AuthApi) ----
        route("POST", "v2/authenticate/device", signedIn = false) {
            val deviceId = string("deviceId")
            val tel = string("tel")
            val user = state.users.values.firstOrNull { it.authType == "DEVICE" && it.deviceId == deviceId }
                ?: state.newUser(deviceId, tel, "DEVICE", null, null)
            user.tel = tel
            login(user)
        }
        for ((path, type) in listOf("v2/authenticate/kakao" to "KAKAO", "authenticate/facebook" to "FACEBOOK")) {
            route("POST", path, signedIn = false) {
                val token = string("token")
                val user = state.users.values.firstOrNull { it.authType == type && it.snsToken == token }
                    ?: state.newUser(string("deviceId"), null, type, optString("nickname"), token)
                login(user)
            }
        }
        // The start screen's version check (SettingService.fetchAppStatus).
        route("GET", "app-version/status", signedIn = false) { obj("status" to state.appStatus) }
        // The access token's refresh: the refresh token in, a new pair out (TokenDto).
        route("POST", "v2/authenticate/refresh", signedIn = false) {
            val userId = state.refreshTokens.remove(string("refreshToken")) ?: throw ApiError(401, "Invalid refresh token", "INVALID_REFRESH_TOKEN")
            val (access, refresh) = state.issueTokens(state.users[userId] ?: throw ApiError(401, "No such user"))
            obj("accessToken" to access, "refreshToken" to refresh)
        }

        // ---- the user (UserRemoteApi, AuthApi) ----
        route("GET", "users/me") { userDto(user) }
        route("PUT", "users/me/profile") {
            val nickname = string("nickname")
            if (state.users.values.any { it.id != user.id && it.nickname == nickname }) throw ApiError(409, "Nickname is taken", "DUPLICATE_NICKNAME")
            user.nickname = nickname
            user.profileContentId = field("profileContentId")?.jsonPrimitive?.longOrNull
            userDto(user)
        }
        route("POST", "users/me/welcome-reward") {
            if (!user.welcomeRewardClaimed) {
                user.welcomeRewardClaimed = true
                state.addPoints(user, state.signUpGreetingPoint, "Welcome reward", PointLabel(1, "Welcome", "WELCOME"))
            }
            userDto(user)
        }
        route("GET", "points/sign-up-greeting") { obj("signUpGreetingPoint" to if (user.welcomeRewardClaimed) 0 else state.signUpGreetingPoint) }
        route("GET", "users/me/check-review-request") {
            obj("isReviewRequestPossible" to (user.reviewRequestAt == null && user.learned.size >= 3))
        }
        route("GET", "tmp/check-review-request") { obj("isReviewRequestPossible" to (user.reviewRequestAt == null)) }
        route("POST", "users/me/review-request") {
            user.reviewRequestAt = state.now()
            obj("userId" to user.id, "reviewRequestAt" to user.reviewRequestAt.toString())
        }
        route("POST", "users/me/fcm-token") {
            val token = string("token")
            val current = user.fcmToken
            user.fcmToken = if (current == null) FcmToken(state.nextId(), token, state.now(), state.now())
            else current.also { it.token = token; it.updatedAt = state.now() }
            fcm(user)
        }
        route("DELETE", "users/me/fcm-token") {
            val answer = fcm(user)
            if (user.fcmToken?.token == optString("token")) user.fcmToken = null
            answer
        }
        route("DELETE", "users/me/delete-account") {
            state.users.remove(user.id)
            state.accessTokens.values.removeAll { it.userId == user.id }
            null
        }
        route("GET", "users/me/point-box/point") { obj("point" to user.pointBox) }
        route("PATCH", "users/me/point-box/point") {
            val point = long("point").toInt()
            user.pointBox += point
            state.addPoints(user, point, "Treasure box", PointLabel(2, "Treasure box", "POINT_BOX"))
            obj("userCurrentpoint" to user.cash, "point" to point)
        }
        route("GET", "users/me/subscriptions") {
            buildJsonArray {
                user.subscriptions.forEach {
                    add(obj("id" to it.id, "type" to it.type, "title" to it.title, "subTitle" to it.subTitle,
                        "subscribed" to it.subscribed, "updatedAt" to it.updatedAt.toString()))
                }
            }
        }
        route("PATCH", "users/me/subscriptions/{id}") {
            val sub = user.subscriptions.firstOrNull { it.id.toString() == param("id") } ?: throw ApiError(404, "No such subscription")
            sub.subscribed = bool("subscribed")
            sub.updatedAt = state.now()
            null
        }
        route("POST", "users/me/subscriptions/reward") {
            val type = string("type")
            val sub = user.subscriptions.firstOrNull { it.type == type } ?: throw ApiError(400, "Unknown subscription $type")
            val amount = if (sub.subscribed && user.rewardedSubscriptions.add(type)) 50 else 0
            if (amount > 0) state.addPoints(user, amount, "Subscription reward", PointLabel(3, "Subscription", "SUBSCRIPTION"))
            obj("reward" to obj("type" to "POINT", "amount" to amount))
        }
        route("GET", "users/me/validate-nickname") {
            val nickname = query("nickname").orEmpty()
            val taken = state.users.values.any { it.id != user.id && it.nickname == nickname }
            val valid = nickname.length in 2..12
            obj("isAvailable" to (valid && !taken), "message" to when {
                !valid -> "A nickname has 2 to 12 characters"
                taken -> "The nickname is taken"
                else -> "The nickname is available"
            })
        }
        route("GET", "users/me/referral-reward-points/remain-and-rewarded") {
            val total = state.maxReferralRewardCount * state.referralRewardPoint
            val rewarded = state.users.values.count { it.referrerId == user.id }.coerceAtMost(state.maxReferralRewardCount) * state.referralRewardPoint
            obj("totalReferralRewardPoint" to total, "remainReferralRewardPoint" to total - rewarded)
        }
        route("GET", "users/me/referred-users") { obj("totalCount" to state.users.values.count { it.referrerId == user.id }) }
        route("GET", "v1/users/me/validate-referral-code") {
            val code = query("code").orEmpty()
            val referrer = state.users.values.firstOrNull { it.code == code }
            obj(
                "validate" to (referrer != null && referrer.id != user.id && user.isReferAvailable),
                "message" to when {
                    referrer == null -> "No such code"
                    referrer.id == user.id -> "This is your own code"
                    !user.isReferAvailable -> "A code was already applied"
                    else -> "The code is valid"
                },
            )
        }
        route("POST", "users/me/apply-referral-code") {
            val code = string("code")
            val referrer = state.users.values.firstOrNull { it.code == code && it.id != user.id } ?: throw ApiError(400, "Invalid referral code", "INVALID_REFERRAL_CODE")
            if (!user.isReferAvailable) throw ApiError(409, "A code was already applied", "ALREADY_REFERRED")
            user.referrerId = referrer.id
            if (state.users.values.count { it.referrerId == referrer.id } <= state.maxReferralRewardCount) {
                state.addPoints(referrer, state.referralRewardPoint, "Referral reward", PointLabel(4, "Referral", "REFERRAL"))
            }
            obj("referredUserId" to user.id, "referrerUserId" to referrer.id)
        }
        route("POST", "users/me/skip-referral") {
            val first = user.referralSkipAt == null
            if (first) user.referralSkipAt = state.now()
            obj("result" to first)
        }
        route("POST", "sms/send-code") {
            val phone = string("phoneNumber")
            state.smsCodes[phone] = ((phone.hashCode() and 0x7fffffff) % 900000 + 100000).toString()
            val count = (state.smsSendCount[phone] ?: 0) + 1
            state.smsSendCount[phone] = count
            obj("count" to count)
        }
        route("POST", "sms/verify-code") {
            val verified = state.smsCodes[string("phoneNumber")] == string("code")
            if (verified) {
                user.smsVerifiedAt = state.now()
                user.tel = string("phoneNumber")
            }
            obj("verified" to verified)
        }
        route("POST", "users/me/store-agreement-status") {
            user.eventNotification = bool("eventNotification")
            if (user.agreementAt == null) user.agreementAt = state.now()
            login(user)
        }
        route("POST", "users/me/link-sns") {
            val type = string("authType")
            val token = string("snsToken")
            if (state.users.values.any { it.id != user.id && it.authType == type && it.snsToken == token }) throw ApiError(409, "The account is linked to another user", "ALREADY_LINKED")
            user.authType = type
            user.snsToken = token
            userDto(user)
        }
        route("GET", "users/me/viewer-and-sns-user") {
            val type = query("authType").orEmpty()
            val token = query("snsToken").orEmpty()
            val sns = state.users.values.firstOrNull { it.id != user.id && it.authType == type && it.snsToken == token }
            obj("viewer" to login(user), "snsUser" to sns?.let { login(it) })
        }

        // ---- words (WordApi, WordApiService, RemoteDataSource, DailyLearningApi) ----
        route("GET", "users/me/words/bookmarks") {
            val all = ordered(user.bookmarks.values.sortedByDescending { it.at }) { state.word(it.wordId).word }
            // The lock screen's words (WordListSync.syncWords) are asked with the word note's id as languageType: a catalog
            // note answers with its words, any other id with the saved words.
            val note = state.catalogLists.firstOrNull { it.id == query("languageType")?.toLongOrNull() }
            if (note != null) return@route buildJsonArray { note.wordIds.forEach { add(bookmarkableWord(user, state.word(it))) } }
            if (query("page") == null) {
                buildJsonArray { all.forEach { add(bookmarkableWord(user, state.word(it.wordId))) } }
            } else {
                val memorized = query("memorizedType")
                val filtered = all.filter { memorized == null || memorized == "ALL" || memorized == "TOTAL" || (memorized == "MEMORIZED") == it.memorized }
                val page = query("page")!!.toInt()
                val size = query("pageSize")?.toInt() ?: 20
                obj(
                    "bookmarkedWords" to buildJsonArray {
                        filtered.drop((page - 1).coerceAtLeast(0) * size).take(size).forEach {
                            add(obj("wordListId" to it.wordListId, "word" to bookmarkableWord(user, state.word(it.wordId)), "isMemorized" to it.memorized))
                        }
                    },
                    "totalCount" to filtered.size,
                )
            }
        }
        route("POST", "users/me/words/bookmarks/{wordId}") {
            val word = state.word(longParam("wordId"))
            val list = user.wordLists.first()
            user.bookmarks.getOrPut(word.id) { Bookmark(word.id, list.id, false, state.now()) }
            if (word.id !in list.wordIds) list.wordIds.add(word.id)
            obj("wordListId" to list.id, "wordId" to word.id)
        }
        route("DELETE", "users/me/words/bookmarks/{wordId}") {
            val wordId = longParam("wordId")
            user.bookmarks.remove(wordId) ?: throw ApiError(404, "The word is not bookmarked")
            user.wordLists.forEach { it.wordIds.remove(wordId); it.memorized.remove(wordId) }
            null
        }
        route("GET", "users/me/words/count") {
            val ids = user.wordLists.flatMap { it.wordIds }.toSet()
            val memorized = user.wordLists.flatMap { it.memorized }.toSet().intersect(ids).size
            obj("totalCount" to ids.size, "memorizedCount" to memorized, "unMemorizedCount" to ids.size - memorized)
        }
        route("PATCH", "word-lists/{id}/recently-learned-word") {
            val listId = longParam("id")
            val word = state.word(long("wordId"))
            user.recentlyLearned[listId] = word.id
            user.learned.add(LearnedWord(word.id, state.now(), correct = true))
            null
        }
        route("GET", "word-lists/{id}/recently-learned-word") {
            val listId = longParam("id")
            val wordId = user.recentlyLearned[listId] ?: throw ApiError(404, "Nothing learned in this list yet")
            obj("wordListId" to listId, "wordId" to wordId)
        }
        route("POST", "word-lists/{id}/view") {
            user.recentlyViewedWordListId = longParam("id")
            obj("userId" to user.id, "wordListId" to user.recentlyViewedWordListId)
        }
        route("GET", "learning-status") {
            val day = learnedOn(user, date(this))
            obj(
                "learnedWordCount" to day.map { it.wordId }.toSet().size,
                "speakingQuizCount" to day.count { it.speaking },
                "rewardCash" to user.pointLogs.filter { it.point > 0 && it.createdAt.atZone(state.zone).toLocalDate() == date(this) }.sumOf { it.point },
            )
        }
        route("GET", "learning-status/words") {
            val day = learnedOn(user, date(this))
            // One entry per word, in the order first learned that day; correct if the last try was.
            val byWord = LinkedHashMap<Long, LearnedWord>()
            day.forEach { byWord[it.wordId] = it }
            obj("learnedWords" to buildJsonArray {
                byWord.values.forEach { l ->
                    val w = state.word(l.wordId)
                    add(buildJsonObject {
                        put("wordId", w.id)
                        put("word", w.word)
                        put("phonetics", phonetics(w))
                        put("wordMeanings", meanings(w))
                        put("isBookmarked", user.bookmarks.containsKey(w.id))
                        put("isCorrect", l.correct)
                        put("languageCode", w.languageCode)
                    })
                }
            })
        }
        route("GET", "languages", signedIn = false) {
            // Titles as the app names its languages (GetZalbeTroDetailUseCase looks for "영어").
            buildJsonArray {
                add(obj("id" to 1, "title" to "영어", "content" to obj("id" to 1, "name" to "en", "type" to "IMAGE", "url" to "flag/en.png")))
                add(obj("id" to 2, "title" to "일본어", "content" to obj("id" to 2, "name" to "ja", "type" to "IMAGE", "url" to "flag/ja.png")))
            }
        }
        route("GET", "languages/{id}/word-list-categories", signedIn = false) {
            val exclude = request.headers["excludeuserwordlistcategory"] == "true"
            buildJsonArray {
                state.categories.filter { it.languageId == longParam("id") }.forEach { add(obj("id" to it.id, "title" to it.title)) }
                if (!exclude) add(obj("id" to 0, "title" to "내 단어장"))
            }
        }
        route("GET", "word-list-categories/{id}/word-lists", signedIn = false) {
            // The user's own category (0, 내 단어장) holds the signed-in user's word lists.
            if (longParam("id") == 0L) return@route buildJsonArray {
                state.userFor(request.bearer).wordLists.forEach { add(JsonObject(wordListDto(it) + ("wordCount" to JsonPrimitive(it.wordIds.size)))) }
            }
            buildJsonArray { state.catalogLists.filter { it.categoryId == longParam("id") }.forEach { add(catalogList(it)) } }
        }
        route("GET", "word-list-categories/{cid}/word-lists/{id}", signedIn = false) {
            catalogList(state.catalogLists.firstOrNull { it.id == longParam("id") && it.categoryId == longParam("cid") } ?: throw ApiError(404, "No such word list"))
        }
        route("GET", "word-lists/{id}/words") {
            val list = state.catalogLists.firstOrNull { it.id == longParam("id") } ?: throw ApiError(404, "No such word list")
            buildJsonArray { list.wordIds.forEach { add(bookmarkableWord(user, state.word(it))) } }
        }
        route("POST", "users/me/word-lists") {
            val list = UserWordList(state.nextId(), string("title"), 0L, field("iconContentId")?.jsonPrimitive?.longOrNull, user.wordLists.size)
            user.wordLists.add(list)
            wordListDto(list)
        }
        route("PUT", "users/me/word-lists/{id}") {
            val list = userList(user, longParam("id"))
            list.title = string("title")
            list.iconContentId = field("iconContentId")?.jsonPrimitive?.longOrNull ?: list.iconContentId
            wordListDto(list)
        }
        route("DELETE", "users/me/word-lists/{id}") {
            val list = userList(user, longParam("id"))
            user.wordLists.remove(list)
            wordListDto(list)
        }
        route("POST", "users/me/word-lists/reorder") {
            // The moved list (currentId) goes right after previousId, or first when there is none.
            val list = userList(user, field("currentId")!!.jsonPrimitive.content.toLong())
            val previous = field("previousId")?.jsonPrimitive?.longOrNull
            user.wordLists.remove(list)
            user.wordLists.add(if (previous == null) 0 else user.wordLists.indexOf(userList(user, previous)) + 1, list)
            wordListDto(list)
        }
        route("POST", "users/me/word-lists/{id}/words") {
            val list = userList(user, longParam("id"))
            val ids = field("wordIds")?.jsonArray?.map { it.jsonPrimitive.content.toLong() } ?: emptyList()
            var added = 0
            ids.forEach { id -> state.word(id); if (id !in list.wordIds) { list.wordIds.add(id); added++ } }
            obj("count" to added)
        }
        route("GET", "users/me/word-lists/{id}/words") {
            val list = userList(user, longParam("id"))
            val memorizedType = query("memorizedType")
            val ids = ordered(list.wordIds.filter { memorizedType == null || memorizedType == "ALL" || memorizedType == "TOTAL" || (memorizedType == "MEMORIZED") == (it in list.memorized) }) { state.word(it).word }
            val page = query("page")?.toInt() ?: 1
            val size = query("pageSize")?.toInt() ?: 20
            obj(
                "userWords" to buildJsonArray {
                    ids.drop((page - 1).coerceAtLeast(0) * size).take(size).forEach { id ->
                        add(obj("userWordId" to id, "word" to bookmarkableWord(user, state.word(id)),
                            "isCorrect" to user.learned.lastOrNull { it.wordId == id }?.correct.let { it == true }, "isMemorized" to (id in list.memorized)))
                    }
                },
                "totalCount" to ids.size,
            )
        }
        route("PATCH", "users/me/word-lists/{id}/words/{wordId}/memorize-status") {
            val list = userList(user, longParam("id"))
            val wordId = longParam("wordId")
            if (wordId !in list.wordIds) throw ApiError(404, "The word is not in this list")
            val memorized = bool("updatedMemorizeStatus")
            if (memorized) list.memorized.add(wordId) else list.memorized.remove(wordId)
            user.bookmarks[wordId]?.memorized = memorized
            obj("userWordId" to wordId, "updatedMemorizeStatus" to memorized)
        }
        route("PATCH", "users/me/word-lists/{id}/words/order") {
            // The dragged word (currentId) goes right after previousId, or first when there is none.
            val list = userList(user, longParam("id"))
            val id = field("currentId")!!.jsonPrimitive.content.toLong()
            val previous = field("previousId")?.jsonPrimitive?.longOrNull
            list.wordIds.remove(id)
            list.wordIds.add(if (previous == null) 0 else list.wordIds.indexOf(previous) + 1, id)
            obj("userWordId" to id, "word" to bookmarkableWord(user, state.word(id)), "isCorrect" to false, "isMemorized" to (id in list.memorized))
        }

        // ---- quizzes (ChallengeApi, CountApi) ----
        route("GET", "cash-notifications") {
            // The latest large wins (1000 points or more) of all users, newest first.
            val wins = state.users.values.flatMap { u -> u.pointLogs.filter { it.point >= 1000 }.map { u to it } }.sortedByDescending { it.second.createdAt }
            JsonArray(wins.take(10).map { (u, log) -> obj("id" to log.id, "nickname" to u.nickname, "cash" to log.point, "createdAt" to log.createdAt.toString()) })
        }
        route("GET", "app-config/bonus-quiz", signedIn = false) { obj("bonusQuiz" to 3) }
        route("GET", "users/me/daily-quiz-limit") {
            obj("dailyQuizLimit" to (20 - todayQuizCount(user)).coerceAtLeast(0), "dailyAdWatchCount" to 0, "dailyBonusQuiz" to state.dailyBonusQuiz)
        }
        route("GET", "example-quizzes/word-meanings/{id}") {
            val (word, meaning) = meaning(longParam("id"))
            // The quiz blanks the word in the meaning's example: a meaning without one has no quiz.
            if (meaning.example.isBlank()) throw ApiError(404, "No example quiz", "NOT_FOUND_EXAMPLE_QUIZ")
            val others = state.words.filter { it.id != word.id }.take(3).map { it.word }
            obj(
                "solreRenId" to meaning.id,
                "quizSentence" to JsonArray(meaning.example.split(' ').map { JsonPrimitive(if (it.trim('.', ',', '?', '!').equals(word.word, true)) "_" else it) }),
                "translation" to meaning.translation,
                "choices" to JsonArray((others + word.word).sorted().map { JsonPrimitive(it) }),
                "solvedToday" to learnedOn(user, state.today()).any { it.wordId == word.id },
                "exampleSentence" to meaning.example,
            )
        }
        route("POST", "example-quizzes/submit") {
            val (word, meaning) = meaning(long("solreRenId"))
            val correct = normalize(string("completedSentence")) == normalize(meaning.example)
            user.learned.add(LearnedWord(word.id, state.now(), correct))
            if (correct) state.addPoints(user, state.quizRewardPoint, "Quiz reward", PointLabel(5, "Quiz", "QUIZ"))
            val items = rouletteItems()
            obj("isCorrect" to correct, "winningItem" to if (correct) items[0] else null, "rouletteItems" to items, "todayCompletedQuizCount" to todayQuizCount(user))
        }
        route("GET", "speaking-quizzes/word-meanings/{id}") {
            val (word, meaning) = meaning(longParam("id"))
            obj(
                "solreRenId" to meaning.id, "quizSentence" to meaning.example, "translation" to meaning.translation,
                "solvedToday" to learnedOn(user, state.today()).any { it.wordId == word.id && it.speaking },
                "rewardCash" to state.quizRewardPoint, "boldPosition" to JsonArray(emptyList()), "boldIndexPosition" to JsonArray(emptyList()),
            )
        }
        route("GET", "speaking-quizzes/skip-time", signedIn = false) { obj("time" to 3000) }
        route("POST", "speaking-quizzes/submit") {
            val (word, meaning) = meaning(long("solreRenId"))
            val correct = normalize(string("completedSentence")) == normalize(meaning.example)
            user.learned.add(LearnedWord(word.id, state.now(), correct, speaking = true))
            if (correct) state.addPoints(user, state.quizRewardPoint, "Speaking reward", PointLabel(6, "Speaking", "SPEAKING"))
            obj("isCorrect" to correct, "rewardCash" to if (correct) state.quizRewardPoint else null, "todayCompletedQuizCount" to todayQuizCount(user))
        }
        route("GET", "users/me/daily-share-count") { obj("remainingCount" to (3 - sharesToday(user)).coerceAtLeast(0)) }
        route("POST", "users/me/prepare-share") {
            if (sharesToday(user) >= 3) throw ApiError(429, "No shares left today", "SHARE_LIMIT")
            val share = Share(state.nextId().toInt(), user.id, "PREPARED", null)
            user.shares.add(share)
            user.shareDate = state.today()
            user.shareCount = sharesToday(user) + 1
            shareDto(share)
        }
        route("GET", "users/me/share-log/{id}") {
            val share = user.shares.firstOrNull { it.id.toString() == param("id") } ?: throw ApiError(404, "No such share")
            share.status = "SHARED"
            share.shareResult = "OK"
            shareDto(share)
        }

        // ---- points, shop and coupons (ShopApi, TreasureBoxConfigSource) ----
        route("GET", "app-config/point-box", signedIn = false) { obj("maxPoint" to 100, "openedPointBoxCountForAdDisplay" to 3) }
        route("GET", "mediation", signedIn = false) {
            val group = query("specificGroupingNumber")?.toInt()
            JsonArray(state.mediations.filter { group == null || it.groupingNumber == group }.map { m ->
                obj("os" to (query("os") ?: "AOS"), "position" to m.position, "type" to m.type, "format" to "BANNER", "refresh" to 0,
                    "timeout" to 2000, "count" to 0, "setting" to JsonObject(m.order.associateWith { obj("timeout" to 2000) }),
                    "order" to JsonArray(m.order.map { JsonPrimitive(it) }), "backFill" to obj("bannerImageLink" to "", "bannerDeepLink" to ""),
                    "specificGroupingNumber" to m.groupingNumber)
            })
        }
        route("GET", "popups", signedIn = false) {
            val p = state.popup
            obj("id" to p.id, "link" to p.link, "message" to p.message, "startExposeAt" to instant(p.startExposeAt),
                "endExposeAt" to instant(p.endExposeAt), "createdAt" to instant(p.startExposeAt), "updatedAt" to instant(p.startExposeAt),
                "deletedAt" to null, "popupContent" to obj("id" to p.id, "name" to "popup${p.id}", "type" to "IMAGE", "url" to "popup/${p.id}.png"),
                "isDefault" to false)
        }
        route("GET", "banners", signedIn = false) {
            JsonArray(state.banners.filter { it.location == query("location") }.map { b ->
                obj("bannerImageUrl" to b.imageUrl, "link" to b.link,
                    "bannerImageContent" to obj("id" to b.id, "name" to "banner${b.id}", "type" to "IMAGE", "url" to b.imageUrl))
            })
        }
        // The allowance quiz notices (AllowanceRemoteRepository): the state's, shown always.
        route("GET", "api/quiz/configuration", signedIn = false) {
            obj("nodes" to JsonArray(state.quizNotices.map { (id, url, image) ->
                obj("targetId" to id, "url" to url, "image" to image, "startDate" to "2020-01-01T00:00:00Z", "endDate" to "2099-12-31T00:00:00Z") }))
        }
        route("GET", "broadcasts", signedIn = false) {
            // status filters (1: on air); page is 1-based.
            val list = state.liveBroadcasts.filter { b -> query("status")?.let { it.toInt() == b.status } ?: true }
            val page = query("page")?.toInt() ?: 1
            val size = query("pageSize")?.toInt() ?: 20
            JsonArray(list.drop((page - 1).coerceAtLeast(0) * size).take(size).map { b ->
                obj("id" to b.id, "service" to "LIVE", "show" to 1, "type" to "QUIZ", "title" to b.title, "broadcastTime" to b.endDate,
                    "url" to "broadcast/${b.id}", "totalCash" to b.remainingCash, "boxEndDate" to null, "company" to "", "endDate" to b.endDate,
                    "description" to null, "useTps" to 0, "episodeId" to 1, "schedule" to "", "status" to b.status, "boxImageUrl" to null,
                    "noticeImageUrl" to null, "imageUrl" to "broadcast/${b.id}.png", "plannedWinnerCount" to 0, "view" to 0,
                    "remainingCash" to b.remainingCash)
            })
        }
        // ---- the drawer's English news (EnglishNewsRemoteSource) and community posts (BestPostsRemoteSource) ----
        route("GET", "english-news", signedIn = false) {
            obj("newsFeeds" to JsonArray(state.news.map { n ->
                obj("title" to n.title, "link" to n.link, "image" to n.imageUrl?.let { obj("url" to it) },
                    "source" to obj("title" to n.source, "image" to obj("url" to "news/source.png"), "link" to n.link, "description" to n.source))
            }))
        }
        // BestPostsRemoteSource asks its own host (posts-backend.example), which a test routes here as its HTTP proxy.
        // The sort: RECENT newest first; LAST_WEEK/LAST_MONTH the last 7/30 days' and VOTE_COUNT all, most voted first;
        // REPLY_COUNT most commented first. page is 1-based.
        route("GET", "best-posts/{sort}", signedIn = false) {
            val since = { days: Long -> state.now().minus(java.time.Duration.ofDays(days)) }
            val posts = when (param("sort")) {
                "RECENT" -> state.posts.sortedByDescending { it.createdAt }
                "LAST_WEEK" -> state.posts.filter { it.createdAt.isAfter(since(7)) }.sortedByDescending { it.votes }
                "LAST_MONTH" -> state.posts.filter { it.createdAt.isAfter(since(30)) }.sortedByDescending { it.votes }
                "REPLY_COUNT" -> state.posts.sortedByDescending { it.commentCount }
                "VOTE_COUNT" -> state.posts.sortedByDescending { it.votes }
                else -> throw ApiError(400, "bad sort")
            }
            val page = query("page")?.toInt() ?: 1
            val size = query("pageSize")?.toInt() ?: 10
            obj("results" to JsonArray(posts.drop((page - 1).coerceAtLeast(0) * size).take(size).map { p ->
                obj("id" to p.id, "title" to p.title, "commentCount" to p.commentCount, "boardSlug" to p.boardSlug)
            }))
        }
        // ---- allowance quizzes and broadcasts (AllowanceRemoteRepository) ----
        route("GET", "api/quiz/child/quiz-list") {
            // The quizzes begun, newest first; the app's paging passes the earliest beginDate it has as userId for the page before it.
            val before = query("userId")?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
            val begun = state.allowanceQuizzes.filter { !it.beginAt.isAfter(state.now()) && (before == null || it.beginAt.isBefore(before)) }
            val coming = state.allowanceQuizzes.filter { it.beginAt.isAfter(state.now()) }.minByOrNull { it.beginAt }
            obj("nodes" to JsonArray(begun.sortedByDescending { it.beginAt }.map { q ->
                obj("id" to q.id, "title" to q.title, "beginDate" to q.beginAt.toString(), "boxEndDate" to null, "show" to 1, "lock" to if (q.ended) 1 else 0,
                    "type" to "QUIZ", "boxImageUrl" to null, "iconImageUrl" to null, "winner" to state.users.values.count { q.id in it.allowanceQuizWins },
                    "point" to q.point)
            }), "coming" to coming?.beginAt?.atZone(state.zone)?.toOffsetDateTime()?.toString(), "comingId" to coming?.id)
        }
        route("GET", "api/quiz/user/quiz-winner-list") {
            val quiz = allowanceQuiz(query("quizId"))
            val winners = state.users.values.filter { quiz.id in it.allowanceQuizWins }
            // lock 1: the quiz has ended (the app compares it with its winner count, always 1).
            obj("quiz" to obj("id" to quiz.id, "youtubeUrl" to "", "detailImageUrl" to "quiz/${quiz.id}.png", "demandUrl" to quiz.productUrl,
                "title" to quiz.title, "lock" to if (quiz.ended) 1 else 0, "participate" to if (quiz.id in user.allowanceQuizWins) 1 else 0,
                "total" to winners.size, "description" to quiz.title,
                "detail" to obj("id" to "${quiz.id}-question", "quizId" to quiz.id, "question" to quiz.question, "hint" to quiz.hint,
                    "searchBtnText" to "Search", "redirectUrl" to quiz.productUrl)),
                "winnerList" to JsonArray(winners.map { w ->
                    obj("nickname" to w.nickname, "created" to w.createdAt.toString(), "owner" to w.id.toString(), "profileUrl" to "",
                        "id" to w.id.toString(), "point" to w.allowanceQuizWins.getValue(quiz.id))
                }))
        }
        route("POST", "api/quiz/child/quiz-winning-point") {
            // The user is the signed-in one (the app sends the question id as userId, the answer percent-encoded in the token header).
            val quiz = allowanceQuiz(query("quizId"))
            if (quiz.ended) throw ApiError(400, "The quiz has ended", "VALIDATION_ERROR")
            val answer = request.headers["token"]?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
            if (normalize(answer) != normalize(quiz.answer)) throw ApiError(400, "Wrong answer", "MISS_MATCH_QUIZ_ANSWER")
            if (quiz.id !in user.allowanceQuizWins) {
                user.allowanceQuizWins[quiz.id] = quiz.point
                state.addPoints(user, quiz.point.toInt(), quiz.title, PointLabel(8, "Allowance quiz", "ALLOWANCE_QUIZ"))
            }
            val point = user.allowanceQuizWins.getValue(quiz.id)
            obj("winningPoint" to point, "winningPointType" to when { point >= 10000 -> 2; point >= 1000 -> 1; else -> 0 })
        }
        route("GET", "api/broadcast/child/setting") { obj("redirectTime" to state.broadcastRedirectTime, "viewTime" to state.broadcastViewTime) }
        route("GET", "api/broadcast/child/reward-amount") {
            val at = user.broadcastRewards[query("quizId")]
            obj("broadcastReward" to at?.let { obj("type" to "CASH", "amount" to state.broadcastRewardPoint, "rewardedAt" to it.toString()) })
        }
        route("POST", "api/broadcast/child/watching-time") {
            val id = broadcast(query("quizId")).id
            user.broadcastWatchTimes[id] = maxOf(user.broadcastWatchTimes[id] ?: 0, long("time").toInt())
            null
        }
        route("POST", "api/broadcast/child/reward-lists") {
            val id = broadcast(query("quizId")).id
            if (id in user.broadcastRewards) throw ApiError(400, "Already rewarded", "ALREADY_REWARDED")
            if ((user.broadcastWatchTimes[id] ?: 0) < state.broadcastViewTime) throw ApiError(400, "Not enough watched", "NOT_ENOUGH_WATCH")
            user.broadcastRewards[id] = state.now()
            state.addPoints(user, state.broadcastRewardPoint, "Broadcast reward", PointLabel(9, "Broadcast", "BROADCAST"))
            obj("point" to state.broadcastRewardPoint)
        }
        route("GET", "shop/categories", signedIn = false) {
            buildJsonArray {
                state.products.map { it.shopCategoryId }.distinct().forEach { id ->
                    add(obj("id" to id, "name" to "Category $id", "content" to obj("id" to id, "name" to "category$id", "contentType" to "IMAGE", "url" to "category/$id.png")))
                }
            }
        }
        route("GET", "shop/brands", signedIn = false) {
            buildJsonArray {
                state.products.filter { it.shopCategoryId == query("shopCategoryId")?.toLong() }.distinctBy { it.brandId }.forEach {
                    add(obj("id" to it.brandId, "code" to "B${it.brandId}", "name" to it.brandName, "thumbnailUrl" to "brand/${it.brandId}.png",
                        "shopCategoryId" to it.shopCategoryId, "originalCategoryId" to it.shopCategoryId))
                }
            }
        }
        route("GET", "shop/products/best", signedIn = false) { productList(state.products.filter { it.best }) }
        route("GET", "shop/products", signedIn = false) {
            // The app's ProductsUrlBuilder: the category and the brand, 0 for every brand of the category (chosen).
            val category = query("shopCategoryId")?.toLong()
            val brand = query("brandId")?.toLong()?.takeIf { it != 0L }
            val all = state.products.filter { (category == null || it.shopCategoryId == category) && (brand == null || it.brandId == brand) }
            val page = query("page")?.toInt() ?: 1
            val size = query("PageSize")?.toInt() ?: 20
            obj("results" to JsonArray(all.drop((page - 1).coerceAtLeast(0) * size).take(size).map { productDto(it) }), "totalCount" to all.size)
        }
        route("GET", "shop/points/labels") {
            buildJsonArray {
                user.pointLogs.filter { it.point > 0 }.groupBy { it.label.name }.forEach { (name, logs) -> add(obj("labelName" to name, "point" to logs.sumOf { it.point })) }
            }
        }
        route("GET", "users/me/granted-points-by-label") {
            buildJsonArray {
                user.pointLogs.filter { it.point > 0 }.groupBy { it.label.name }.forEach { (name, logs) -> add(obj("labelName" to name, "point" to logs.sumOf { it.point })) }
            }
        }
        route("GET", "shop/points/summary/{categoryId}") {
            obj(
                "usedPoint" to -user.pointLogs.filter { it.point < 0 }.sumOf { it.point },
                "receivedPoint" to user.pointLogs.filter { it.point > 0 }.sumOf { it.point },
                "currentPoint" to user.cash,
                "expiration" to JsonArray(emptyList()),
            )
        }
        route("GET", "shop/points/logs") {
            val type = query("type")
            // A type is the operation (RECEIVED, USED) or a label's name, as the cash history's detail asks by its label (chosen).
            val logs = user.pointLogs.filter { type == null || type == "ALL" || it.type == type || it.label.name == type }.reversed()
            val page = query("page")?.toInt() ?: 1
            val size = query("size")?.toInt() ?: 20
            obj("totalCount" to logs.size, "results" to JsonArray(logs.drop((page - 1).coerceAtLeast(0) * size).take(size).map {
                // The fields of the app's PointLogResultsDto (amount, comment, the label's code as its type).
                obj("id" to it.id, "userId" to user.id, "type" to it.type, "operationType" to it.type, "amount" to it.point,
                    "comment" to it.title, "createdAt" to it.createdAt.toString(),
                    "label" to obj("id" to it.label.id, "name" to it.label.name, "type" to it.label.code))
            }))
        }
        route("POST", "shop/coupons") {
            val product = state.products.firstOrNull { it.id == query("id")?.toLongOrNull() } ?: throw ApiError(404, "No such product")
            val price = product.salePrice.toInt()
            if (user.coupons.count { it.createdAt.atZone(state.zone).toLocalDate() == state.today() } >= state.dailyBuyLimit)
                throw ApiError(400, "You can buy ${state.dailyBuyLimit} items a day", "EXCEED_DAILY_BUY_LIMIT")
            if (user.cash < price) throw ApiError(400, "Not enough points", "NOT_ENOUGH_POINT")
            state.addPoints(user, -price, product.name, PointLabel(7, "Shop", "SHOP"))
            val coupon = Coupon("C" + state.nextId(), product.id, product.brandId, product.salePrice,
                (100000000000L + user.id * 1000 + user.coupons.size).toString(), state.now().plusSeconds(product.validityDays * 86400L), state.now())
            user.coupons.add(coupon)
            couponDto(coupon)
        }
        route("GET", "shop/coupons") {
            // available=true keeps the coupons still to be used (unused, not expired), false the others (the coupon box's used list).
            val list = when (query("available")) {
                "true" -> user.coupons.filter { it.status == "UNUSED" && !state.now().isAfter(it.expiresAt) }
                "false" -> user.coupons.filter { it.status != "UNUSED" || state.now().isAfter(it.expiresAt) }
                else -> user.coupons
            }
            val page = query("page")?.toInt() ?: 1
            val size = query("pageSize")?.toInt() ?: 20
            obj("totalCount" to list.size, "results" to JsonArray(list.drop((page - 1).coerceAtLeast(0) * size).take(size).map { couponDto(it) }))
        }

        // ---- the lucky roulette (RouletteRemoteSource): three spins a day, each winning the next point item ----
        route("GET", "v1/product-roulettes") {
            if (rouletteSpinsLeft(user) == 0) throw ApiError(400, "No roulette chance left today", "NO_ROULETTE_CHANCE")
            obj("id" to 1, "type" to "PRODUCT", "items" to rouletteItems())
        }
        route("GET", "product-roulettes/status") {
            val left = rouletteSpinsLeft(user)
            // The next spin's time: while spins are left, the last spin's plus the wait (none once it has passed); else the next day's start.
            val next = if (left == 0) state.today().plusDays(1).atStartOfDay(state.zone).toInstant()
                else user.pointLogs.lastOrNull { it.label.code == "ROULETTE" }?.createdAt?.plus(state.rouletteWait)?.takeIf { it.isAfter(state.now()) }
            obj("remainingCount" to left, "nextPossibleTime" to next?.toString(), "hasRouletteAccess" to true)
        }
        route("GET", "product-roulettes/message") { obj("message" to "Points won are added to your cash.") }
        route("GET", "web-roulettes/winning-item") {
            val left = rouletteSpinsLeft(user)
            if (left == 0) throw ApiError(400, "No roulette chance left today", "NO_ROULETTE_CHANCE")
            val item = rouletteItems()[(3 - left) % 3].jsonObject
            state.addPoints(user, item["value"]!!.jsonPrimitive.content.toInt(), "Lucky roulette", PointLabel(8, "Roulette", "ROULETTE"))
            obj("rouletteItem" to item)
        }

        // ---- app settings (SettingService) ----
        route("GET", "app-version/latest", signedIn = false) { obj("version" to "1.0.0") }
        route("GET", "app-version/status", signedIn = false) {
            val version = query("version")
            obj("status" to if (version != null && version < "1.0.0") "FORCE_UPDATE" else "NORMAL")
        }
        route("GET", "app-config/referral", signedIn = false) {
            obj("maxRewardCountByReferred" to state.maxReferralRewardCount, "rewardPoint" to state.referralRewardPoint)
        }
    }

    private fun allowanceQuiz(id: String?) = state.allowanceQuizzes.firstOrNull { it.id == id } ?: throw ApiError(404, "No such quiz", "NOT_FOUND_QUIZ")

    private fun broadcast(id: String?) = state.liveBroadcasts.firstOrNull { it.id == id } ?: throw ApiError(404, "No such broadcast", "NOT_FOUND_BROADCAST")

    private fun fcm(u: User): JsonObject {
        val f = u.fcmToken ?: throw ApiError(404, "No FCM token", "FCM_TOKEN_NOT_FOUND")
        return obj("id" to f.id, "userId" to u.id, "fcmToken" to f.token, "createdAt" to f.createdAt.toString(), "updatedAt" to f.updatedAt.toString())
    }

    private fun catalogList(l: CatalogWordList) =
        obj("id" to l.id, "title" to l.title, "wordListCategoryId" to l.categoryId, "iconContent" to null, "wordCount" to l.wordIds.size)

    private fun userList(u: User, id: Long) = u.wordLists.firstOrNull { it.id == id } ?: throw ApiError(404, "No such word list", "WORD_LIST_NOT_FOUND")

    private fun meaning(id: Long): Pair<Word, Meaning> {
        for (w in state.words) w.meanings.firstOrNull { it.id == id }?.let { return w to it }
        throw ApiError(404, "No such word meaning", "WORD_MEANING_NOT_FOUND")
    }

    private fun normalize(s: String) = s.lowercase().filter { it.isLetterOrDigit() || it == ' ' }.trim().replace(Regex(" +"), " ")

    private fun rouletteSpinsLeft(u: User) =
        3 - u.pointLogs.count { it.label.code == "ROULETTE" && it.createdAt.atZone(state.zone).toLocalDate() == state.today() }

    private fun sharesToday(u: User) = if (u.shareDate == state.today()) u.shareCount else 0

    private fun shareDto(s: Share) = obj("id" to s.id, "userId" to s.userId, "shareResult" to s.shareResult, "status" to s.status)

    private fun productList(list: List<Product>) = obj("results" to JsonArray(list.map { productDto(it) }), "totalCount" to list.size)
}
