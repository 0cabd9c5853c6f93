/*
 * Fetches the daily quiz limit and publishes the total playable count to a replayed flow. The
 * total is solvable challenges plus bonus quizzes, so 3 and 2 emit 5. A failed fetch emits 0 so
 * collectors don't keep a stale count.
 */
package app.repository

import app.count.CountResult
import app.remote.CountApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemCountRepository(
    private val remote: CountApi,
) {
    val channel = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun emitCount(): Result<CountResult> {
        val result: Result<CountResult> = runCatching {
            val countDto = this.remote.fetchDailyQuizLimit()
            CountResult(
                countDto.solvableChallengeCount,
                countDto.viewedMediationCount,
                countDto.bonusQuizCount
            )
        }
        val value = result.getOrNull()
        if (value != null) {
            // viewedMediationCount is returned in the result but not added to the total.
            this.channel.emit(value.solvableChallengeCount + value.bonusQuizCount)
        }
        if (result.isFailure) {
            this.channel.emit(0)
        }
        return result
    }
}
