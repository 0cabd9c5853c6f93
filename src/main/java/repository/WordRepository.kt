/*
 * Wraps app preferences, a local word store and the remote user API behind suspend calls that
 * mostly return a Result, so a thrown exception reaches the caller as a failure value. One
 * replaying shared flow holds the current user. syncWord and syncSnapshot push server users into
 * it, updateProgress replaces it with a modified copy, and submitReasons and setEnabled push null.
 * currentUser, observe and items all read that one flow, so every observer sees the same latest
 * user. The remaining methods map a remote response or a stored preference into a model type and
 * leave that flow alone.
 */
package repository

import com.google.gson.Gson
import app.datastore.AppPreferences
import repository.LocalWordSource
import com.ixbebex.garnofen.data.model.user.SignUpAgreement as AgreementState
import app.auth2.AuthMode
import app.auth2.ReferralCodeValidate as ReferralLookup
import app.auth2.ApiResult as ResultWrapper
import com.ixbebex.garnofen.data.model.user.SubscriptionType as RewardType
import domain.User
import com.ixbebex.garnofen.data.model.user.SignUpAgreement as AgreementRequest
import com.ixbebex.garnofen.data.model.user.SubscriptionType as RewardTarget
import app.display.SizeLevel
import com.ixbebex.garnofen.data.model.user.UserProfileUpdate as WordSyncRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mapper.toLoginProvider
import com.ixbebex.garnofen.data.model.user.ReferralData as LookupEntry
import app.dto2.ViewerAndSnsUserLogin as PairResult
import com.ixbebex.garnofen.data.model.user.ReferralRewardPoint as ReferralPoints
import com.ixbebex.garnofen.data.model.user.RequestReviewData as ReviewRequest
import reward.Reward as RewardResult
import app.dto2.NicknameValid as StatusResult
import app.dto2.DissatisfactionReason as WithdrawReason
import app.dto2.FcmToken as WordDetail
import com.ixbebex.garnofen.data.model.user.AlarmSubscription as WordItem
import app.remote.UserRemoteApi
import setting.TextSize

/**
 * The three sources are public constructor properties, and requestChannel is the only state the
 * class keeps itself.
 */
class WordRepository(
    val wordLocal: LocalWordSource,
    val local: AppPreferences,
    val remote: UserRemoteApi,
) {
    // Holds the current user; the latest value is replayed to new collectors
    val requestChannel = MutableSharedFlow<User?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The current user as screens observe it (null when signed out). */
    val currentUser: kotlinx.coroutines.flow.Flow<User?> get() = requestChannel

    /** The same, under the name the lock screen's user job observes it by (LockLoadSuspendLambda). */
    fun observe() = currentUser

    /** The signed-in user each time it is set (the onboarding's ViewModelInitCoroutine). */
    val items get() = requestChannel.filterNotNull()

    /**
     * saveSize and loadSize use mirror mappings, so a saved TextSize reads back as the same value.
     */
    suspend fun saveSize(size: TextSize): Result<Unit> = runCatching {
        val mapped = when (size) {
            TextSize.LARGE -> SizeLevel.LARGE
            TextSize.NORMAL -> SizeLevel.NORMAL
            TextSize.SMALL -> SizeLevel.SMALL
        }
        local.saveTextSize(mapped)
    }

    /**
     * The two strings are stored together, and loadConfig reads them back through getTokens.
     */
    suspend fun insertWordPair(from: String, to: String): Result<Unit> = runCatching {
        local.saveTokens(from, to)
    }

    /**
     * With replay of one, first() returns the latest user at once, but it suspends until the first
     * emission if nothing was ever emitted. When the cached user is null, the flow is left
     * unchanged.
     */
    suspend fun updateProgress(progress: Int): Result<Unit> = runCatching {
        val cached = requestChannel.first()
        if (cached != null) {
            requestChannel.emit(app.auth2.User.copy(cached, progress, null, 0xFF7))
        }
    }

    /**
     * The user the server returns is emitted, not the sent values, so observers see what the
     * server stored.
     */
    suspend fun syncWord(oldWord: String, timestamp: Long?): Result<User> = runCatching {
        val response = remote.updateUserProfile(
            WordSyncRequest(
                nickname = oldWord,
                profileContentId = timestamp,
            )
        )
        val data = response.toUser()
        requestChannel.emit(data)
        data
    }

    /**
     * Unlike syncWord, this sign-in does not emit into requestChannel, so currentUser stays
     * unchanged until something else sets it.
     */
    suspend fun fetchItem(method: AuthMode, token: String): Result<User> = runCatching {
        remote.signInWithSns(type = method.toLoginProvider(), token = token).toUser()
    }
    @JvmName("fetchPair")
    suspend fun fetchPair(method: AuthMode, token: String): Result<PairResult> = runCatching {
        val resp = remote.signInViewerAndSns(method.toLoginProvider(), token)
        PairResult(
            resp.viewer,
            resp.snsUser,
        )
    }
    suspend fun checkAvailable(): Result<Boolean> = runCatching { remote.checkRequestReviewPossible() }
    /**
     * The stored token is deleted before the remote registration runs, so the local deletion
     * stands even if registerFcmToken throws.
     */
    suspend fun fetchWordDetail(): Result<WordDetail> = runCatching {
        val token = local.getFcmToken()
        local.deleteFcmToken()
        val resp = remote.registerFcmToken(token)
        WordDetail(
            resp.id,
            resp.userId,
            resp.fcmToken,
            resp.createAt,
            resp.updatedAt,
        )
    }

    /**
     * Null is emitted first, so observers see a signed-out state before the remote deletion. If
     * deleteAccount throws, that null remains and setEnabled is never reached.
     */
    suspend fun submitReasons(reasons: List<WithdrawReason>): Result<Unit> = runCatching {
        requestChannel.emit(null)
        // Each reason maps to a fixed server code. Because this when is an exhaustive expression
        // over the enum, a new constant will not compile until it is given a code here.
        val converted = reasons.map { reason ->
            when (reason) {
                WithdrawReason.DO_NOT_USE -> "NOTUSE"
                WithdrawReason.CREATE_A_NEW_ACCOUNT -> "NEWACCOUNT"
                WithdrawReason.CONTENT_DISSATISFACTION -> "UNSATISFIEDLANGUAGELEARNING"
                WithdrawReason.USE_OF_OTHER_SERVICE -> "OTHERENGLISHLEARNINGSERVICE"
                WithdrawReason.CASH_ACCUMULATION_DISSATISFACTION -> "UNSATISFIEDPOINTSACCRUAL"
                WithdrawReason.INSUFFICIENT_STORAGE_SPACE -> "INSUFFICIENTSTORAGECAPACITY"
                WithdrawReason.ETC -> "EXTRA"
            }
        }
        remote.deleteAccount(ArrayList(converted))
        // setEnabled returns its own Result, which is not inspected here, so a failure during
        // clean-up still leaves submitReasons successful.
        setEnabled(true)
    }

    suspend fun fetchWords(): Result<List<WordItem>> = runCatching {
        val subscriptions = remote.getAlarmSubscriptions()
        subscriptions.map { item ->
            WordItem(
                item.subscriptionId,
                item.type,
                item.title,
                item.subTitle,
                item.subscribed,
                item.updatedAt,
            )
        }
    }

    /**
     * These are the keys added by saveKey; loadLocalItems reads the list that saveName fills.
     */
    suspend fun loadLocalList(): Result<List<String>>      = runCatching { local.getClickedLiveBoxList() }
    /** The notice ids the user chose not to be shown again (FetchFilteredItemsUseCase skips them). */
    suspend fun getNoticeNotShowingList(): List<String> = local.getNoticeNotShowingList()
    @JvmName("loadLocalItems")
    suspend fun loadLocalItems(): Result<List<String>>      = runCatching { local.getClickedQuizBoxList() }

    @JvmName("fetchStatus")
    suspend fun fetchStatus(nickname: String): Result<StatusResult> = runCatching {
        val resp = remote.validateNickname(nickname)
        StatusResult(resp.isAvailable, resp.message)
    }

    @JvmName("fetchByType")
    suspend fun fetchByType(type: RewardType): Result<RewardResult> = runCatching {
        // RewardType and RewardTarget are both aliases of SubscriptionType, so each case maps to
        // the same constant.
        val target = when (type) {
            RewardType.EVENT -> RewardTarget.EVENT
            RewardType.COMMUNITY -> RewardTarget.COMMUNITY
            RewardType.ALLOWANCE_QUIZ -> RewardTarget.ALLOWANCE_QUIZ
        }
        val resp = remote.requestSubscriptionReward(target)
        RewardResult(
            type = resp.reward.type,
            amount = resp.reward.amount,
        )
    }


    @JvmName("loadSize")
    suspend fun loadSize(): Result<TextSize> = runCatching {
        when (local.getTextSize()) {
            SizeLevel.LARGE -> TextSize.LARGE
            SizeLevel.NORMAL -> TextSize.NORMAL
            SizeLevel.SMALL -> TextSize.SMALL
        }
    }

    /**
     * Returns whatever getTokens yields, the pair written by insertWordPair.
     */
    @JvmName("loadConfig")
    suspend fun loadConfig() = runCatching { local.getTokens() }
    suspend fun countItems(): Result<Int> = runCatching { remote.getSignUpGreetingPoint() }
    /**
     * The fetch alone is wrapped in runCatching. The emits and the local save run outside it, and
     * the save has its own try so a Gson or storage error does not change the returned Result.
     */
    suspend fun syncSnapshot(): Result<User> {
        val response = runCatching { remote.getUser().toUser() }
        response.onSuccess { loaded ->
            requestChannel.emit(loaded)
            try {
                val json = Gson().toJson(loaded, User::class.java)
                local.saveUserInformation(json)
            } catch (e: Exception) {
                // Saving the local copy is best effort
            }
        }

        // On a failed fetch, fall back to the locally stored user
        response.onFailure {
            // Null is pushed before the cached copy is parsed, so if reading or parsing throws,
            // observers are left with a signed-out state rather than a stale user.
            requestChannel.emit(null)
            try {
                val cachedUser = Gson().fromJson(local.getUserInformation(), User::class.java)
                requestChannel.emit(cachedUser)
            } catch (e: Exception) {
                // A missing or unreadable local copy is ignored
            }
        }

        // The remote Result is returned even when a cached user was restored, so a caller can see
        // a failure while the flow holds the local copy.
        return response
    }
    suspend fun fetchDetail(): Result<ReferralPoints> = runCatching {
        val resp = remote.getRemainReferralRewardPoint()
        ReferralPoints(resp.totalReferralRewardPoint, resp.remainReferralRewardPoint)
    }
    suspend fun countPending(): Result<Int> = runCatching { remote.getReferredUsersCount() }
    suspend fun fetchLookup(code: String): Result<ReferralLookup> = runCatching {
        val resp = remote.validateReferralCode(code)
        ReferralLookup(resp.validate, resp.message)
    }
    /**
     * The steps run in order inside one runCatching, so a throw at any step skips the ones after
     * it. The Result of fetchWordDetail is dropped, so a failed token registration does not stop
     * the clean-up.
     */
    suspend fun setEnabled(enabled: Boolean): Result<Unit> = runCatching {
        // 1. Clear in-memory user cache
        requestChannel.emit(null)

        // 2. Clear local word data
        wordLocal.clearDataStore()

        // 3. Refresh WordDetail from server
        fetchWordDetail()

        remote.cancelOngoingRequest()

        // The flag is passed through unchanged, and submitReasons calls this with true.
        local.clearUserData(enabled)
    }

    suspend fun fetchEntry(token: String): Result<LookupEntry> = runCatching {
        remote.applyReferralCode(token)
    }

    suspend fun fetchLatest(): Result<ResultWrapper> = runCatching {
        val resp = remote.getApiResult()
        ResultWrapper(resp.result)
    }

    suspend fun countEntries(phone: String): Result<Int> = runCatching {
        remote.sendSmsCode(phone)
    }
    suspend fun hasEntry(phone: String, code: String): Result<Boolean> = runCatching { remote.verifySmsCode(phone, code) }
    /**
     * The notification choice is saved locally before the remote call, so it persists even if
     * storeAgreementStatus fails. A new request is built carrying only eventNotification.
     */
    suspend fun updateEntry(id: String?, state: AgreementState) = runCatching {
        local.saveEventNotificationEnabled(state.eventNotification)
        val resp = remote.storeAgreementStatus(id, AgreementRequest(state.eventNotification))
        resp
    }
    /**
     * This mirrors fetchWordDetail but stores the new token first and then sends it with
     * updateFcmToken.
     */
    suspend fun fetchWordInfo(token: String): Result<WordDetail> = runCatching {
        local.saveFcmToken(token)
        val resp = remote.updateFcmToken(token)
        WordDetail(
            resp.id,
            resp.userId,
            resp.fcmToken,
            resp.createAt,
            resp.updatedAt,
        )
    }
    /**
     * Both arguments go to updateAlarmSubscription unchanged.
     */
    suspend fun updatePreference(daysWindow: Int, newName: Boolean): Result<Unit> = runCatching {
        remote.updateAlarmSubscription(daysWindow, newName)
    }
    suspend fun saveKey(key: String): Result<Unit> = runCatching {
        local.addClickedLiveBox(key)
    }
    suspend fun saveName(value: String): Result<Unit> = runCatching {
        local.addClickedQuizBox(value)
    }
    suspend fun fetchReviewRequest(): Result<ReviewRequest> = runCatching {
        val reviewData = remote.requestReview()
        ReviewRequest(reviewData.userId, reviewData.reviewRequestAt)
    }

}
