/*
 * Wraps a remote challenge API and a local speaking-state store behind suspend calls that each
 * return a Result, because runCatching turns any thrown exception into a failure instead of
 * letting it propagate. Remote responses are copied field by field into app-level models. Two
 * methods convert between two parallel three-value state enums when saving or loading local state.
 * exampleQuizFlow turns ResponseCollector's output into a cold Flow.
 */
package app.repository

import app.challenge.ChallengeState
import app.challenge2.ChallengeContent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.speaking.SpeakingResult
import app.speaking.ChallengeCurrentState as SpeakingState
import app.speaking.SpeakingContent as SpeakingStatus
import app.datastore.SpeakingStateRepository
import app.quiz.BonusQuizLimit
import app.quiz.PrepareShare as PreparedShare
import app.model2.ChallengeState as CurrentState
import choicequiz.ExampleQuizAnswer as ValueRequest
import app.remote.ChallengeApi
import speakingquiz.SpeakingAnswer as SummaryRequest

/**
 * Coordinates remote data retrieval and local persistence.
 */
class DataRepository(
    val remote: ChallengeApi,
    private val local: SpeakingStateRepository,
) {
    /**
     * Any exception from getSkipTime comes back as Result.failure rather than being thrown to the
     * caller.
     */
    suspend fun fetchTimestamp(): Result<Long> = runCatching {
        remote.getSkipTime()
    }

    @JvmName("fetchItem")
    suspend fun fetchItem(validityTime: Int): Result<PreparedShare> = runCatching {
        // validityTime goes to recordShare unchanged, and the response is mapped into the same
        // PreparedShare shape that fetchLatest builds.
        val response = remote.recordShare(validityTime)
        PreparedShare(response.prepareId, response.userId, response.shareResult, response.status)
    }

    suspend fun fetchSummary(prepareId: Long, userId: String): Result<SpeakingResult> = runCatching {
        // Both ids are wrapped in a SummaryRequest, and only correctness, reward cash and today's
        // completed count are kept from the response.
        val response = remote.submitSpeaking(
            SummaryRequest(prepareId, userId)
        )
        SpeakingResult(response.isCorrect, response.rewardCash, response.todayCompletedQuizCount)
    }

    suspend fun fetchRecord(quizId: Long): Result<SpeakingStatus> = runCatching {
        val response = remote.getSpeakingQuiz(quizId)
        // Arguments are positional, so their order must match SpeakingStatus's constructor
        // parameters; field names such as solreRenId pass through as they stand.
        SpeakingStatus(
            response.solreRenId,
            response.quizSentence,
            response.translation,
            response.solvedToday,
            response.rewardCash,
            response.boldPosition,
            response.boldIndexPosition,
        )
    }

    suspend fun fetchValue(quizId: Long, prepareId: String): Result<Boolean> = runCatching {
        // The second parameter is sent as selectedAnswer, not as a prepare id, and only isCorrect
        // is kept from the response.
        remote.submitExampleQuiz(
            ValueRequest(quizWordId = quizId, selectedAnswer = prepareId)
        ).isCorrect
    }

    @JvmName("fetchUserInfo")
    suspend fun fetchUserInfo(): Result<BonusQuizLimit> = runCatching {
        BonusQuizLimit(remote.getBonusQuizLimit().bonusQuiz)
    }

    suspend fun fetchLatest(): Result<PreparedShare> = runCatching {
        val response = remote.prepareShare()
        // This mapping repeats the one in fetchItem, so a change to PreparedShare needs both
        // places updated.
        PreparedShare(response.prepareId, response.userId, response.shareResult, response.status)
    }

    @JvmName("fetchCount")
    suspend fun fetchCount(): Result<Int> = runCatching {
        remote.getDailyShareCount()
    }

    @JvmName("fetchDetails")
    suspend fun fetchDetails(): Result<SpeakingState> = runCatching {
        val saved = local.loadSpeakingState()
        SpeakingState(
            saved.type,
            saved.wordId,
            when (saved.currentState) {
                CurrentState.START -> ChallengeState.START
                CurrentState.CORRECT -> ChallengeState.CORRECT
                CurrentState.INCORRECT -> ChallengeState.INCORRECT
            }
        )
    }

    suspend fun saveStatus(prepareId: String, quizId: Long, state: ChallengeState): Result<Unit> = runCatching {
        // This is the inverse of the mapping in fetchDetails, so a state saved here comes back as
        // the same ChallengeState if the store keeps it as given.
        val mapped = when (state) {
            ChallengeState.START -> CurrentState.START
            ChallengeState.CORRECT -> CurrentState.CORRECT
            ChallengeState.INCORRECT -> CurrentState.INCORRECT
        }
        // prepareId is stored in the type field and quizId in wordId, which fetchDetails reads
        // back as saved.type and saved.wordId.
        local.saveSpeakingState(type = prepareId, wordId = quizId, state = mapped)
    }

    suspend fun loadCachedTimestamp(): Result<Long> = runCatching {
        // Reads the value that cacheRecord writes through saveSkipCount.
        local.readSkipCount()
    }

    suspend fun cacheRecord(skipCount: Long): Result<Unit> = runCatching {
        local.saveSkipCount(skipCount)
    }

    /** One example (choice) quiz for the word meaning, produced by ResponseCollector as a single emission. */
    fun exampleQuizFlow(quizId: Long): Flow<ChallengeContent> = callbackFlow {
        // ResponseCollector sends into this producer scope; without awaitClose, callbackFlow
        // throws IllegalStateException when the block returns while the channel is still open.
        ResponseCollector(this@DataRepository, quizId).collect(this)
        awaitClose()
    }
}
