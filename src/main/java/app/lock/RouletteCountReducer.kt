package app.lock

import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import app.roulette.RouletteStatus

/**
 * Spinning is disabled once remaining attempts fall below one, so zero or negative counts both
 * disable it.
 */
fun rouletteCountReducer(data: RouletteStatus): LockUiState.() -> LockUiState = {
    copy(
        rouletteSpinnableCount = data.remainingRouletteSpinAttempts,
        isRouletteExhausted = data.remainingRouletteSpinAttempts < 1
    )
}
