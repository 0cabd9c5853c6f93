/*
 * Wraps each roulette remote call in runCatching, so network or mapping exceptions come back as a
 * failed Result instead of being thrown. Only the status path, through eventChannel or
 * fetchStatus, has side effects. It pushes the next spin target and the remaining count into two
 * flows that each replay just the latest value to new collectors. The message, settings and
 * winning item calls only map a response into its domain type.
 */
package app.repository

import app.remote.RouletteRemoteSource
import app.roulette.RouletteCautionMessage
import app.roulette.Roulette
import app.roulette.RouletteItem
import app.roulette.RouletteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import s50.s_2
import s50.x_2

class ApiRepository(private val remoteDataSource: RouletteRemoteSource) {
    /**
     * With a replay of one and DROP_OLDEST, emit never suspends, and a late collector still gets
     * the last target.
     */
    private val countChannel = MutableSharedFlow<x_2?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /** The time the roulette can next be spun (Seoul), null when no attempt is left: the countdowns in app.schedule. */
    val targetTimes: Flow<x_2?> get() = countChannel
    private val statusChannel = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun eventChannel(): Result<RouletteStatus> = runCatching {
        val rouletteResultData = remoteDataSource.fetchRouletteStatus()
        val result = RouletteStatus(
            rouletteResultData.remainingCount,
            rouletteResultData.nextPossibleTime
                ?.let { s_2.a(it) },
            rouletteResultData.hasRouletteAccess,
        )
        // Null is also emitted when the response has no next possible time. If the conversion
        // throws, the Result fails before either flow is emitted, so both keep their previous
        // values.
        this.countChannel.emit(
            value = if(result.remainingRouletteSpinAttempts == 0) null
            else (result.spinnableDateTime as s_2?)?.let { vf.tc_2.b(it, s50.y_2.b("Asia/Seoul")) }
        )
        // Emitted only after the target emit, so a collector of both sees values from the same
        // response.
        this.statusChannel.emit(result.remainingRouletteSpinAttempts)
        result
    }

    suspend fun fetchCount(): Result<RouletteCautionMessage> = runCatching {
        RouletteCautionMessage(
            this.remoteDataSource.fetchRouletteMessage().message
        )
    }

    suspend fun fetchSettings(): Result<Roulette> {
        return runCatching {
            remoteDataSource
                .fetchRoulette()
                .toDomain()
        }
    }

    suspend fun fetchConfig(): Result<RouletteItem> = runCatching {
        this.remoteDataSource
            .fetchRouletteWinningItem()
            .toRouletteItem()
    }

    /** The status as the lock screen and the roulette read it (RouletteStatus), the target time pushed to the countdowns. */
    suspend fun fetchStatus(): Result<RouletteStatus> = eventChannel()
}
