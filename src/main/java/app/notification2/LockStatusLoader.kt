/*
 * Gathers four lock-related inputs from LockService and merges their latest values into one
 * Quadruple through GarnoFenStateFactory. It then hands each distinct result to NotificationPoster
 * for as long as the calling coroutine keeps collecting.
 */
package app.notification2

import com.ixbebex.garnofen.service.LockService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * Combines the lock status flows of [LockService] and posts the notification for each combined state.
 */
class LockStatusLoader(
    private val service: LockService,
    private val poster: NotificationPoster
) {
    suspend fun load() {
        service.lockController.loadStatus()
        val solvableChallengeCount = service.serviceComponent.execute()
        val rouletteSpinnable = service.lockScreenHelper.spin()
        // This flow emits a single value read once, which is 0 when the status fails or is null,
        // so it never updates afterwards.
        val rouletteChance = flowOf(service.lockController.loadStatus().getOrNull()?.remainingRouletteSpinAttempts ?: 0)
        val languageStatus = service.keyHelper.loadUseCase()
        // combine waits for every source to emit, distinctUntilChanged drops equal repeats, and
        // collectLatest cancels an unfinished post when a newer state arrives.
        combine(
            solvableChallengeCount,
            rouletteSpinnable,
            rouletteChance,
            languageStatus,
            GarnoFenStateFactory::create
        ).distinctUntilChanged()
            .collectLatest { state ->
                poster.post(state.first as Int, state.second as Boolean, state.third as Int, state.fourth as String)
            }
    }
}
