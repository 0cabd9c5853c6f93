package app.repository

import app.dto.ProductRouletteStatus
import app.remote.RouletteRemoteSource
import app.roulette.RouletteCautionMessage
import app.roulette.RouletteStatus
import app.ui.compose4.ScreenComposables
import app.model2.RouletteItemData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import s50.r_2
import s50.x_2

class ApiRepository(private val remoteDataSource: RouletteRemoteSource) {
    private val countChannel = MutableSharedFlow<x_2?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val statusChannel = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Fetches roulette status and pushes derived values to both channels before returning it; any
     * failure skips both emissions.
     */
    suspend fun eventChannel(): Result<RouletteStatus> = runCatching {
        val rouletteResultData = remoteDataSource.fetchRouletteStatus()
        val result = RouletteStatus(
            rouletteResultData.remainingRouletteSpinAttempts,
            rouletteResultData.spinnableDateTime
                ?.let(r_2::a)
                ?.let(ScreenComposables::toSeoulTime),
            rouletteResultData.hasRouletteAccess,
        )
        this.countChannel.emit(
            value = if(result.remainingRouletteSpinAttempts == 0) null
            else result.spinnableDateTime
        )
        // Emitted after the time so a collector of both sees the time first.
        this.statusChannel.emit(result.remainingRouletteSpinAttempts)
        result
    }

    suspend fun fetchCount(): Result<RouletteCautionMessage> = runCatching {
        RouletteCautionMessage(
            this.remoteDataSource.fetchRouletteMessage().message
        )
    }

    suspend fun fetchSettings(): Result<RouletteItemData> {
        return runCatching {
            remoteDataSource
                .fetchRouletteItem()
                .toRouletteItem()
        }
    }

    suspend fun fetchConfig(): Result<RouletteItemData> = runCatching {
        this.remoteDataSource
            .fetchRouletteWinningItem()
            .toRouletteItem()
    }

    suspend fun fetchStatus(): Result<ProductRouletteStatus> {
        return runCatching {
            this.remoteDataSource
                .fetchRoulette()
                .toProductRouletteStatus()
        }
    }
}
