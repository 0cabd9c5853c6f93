/*
 * Loads the roulette time and, on success, folds it into view state with rouletteCountReducer
 * before passing the result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

suspend fun LockViewModel.collectState() {
        val result = getRouletteStatusUseCase
            .loadTime()
        result.onSuccess { data ->
            updateState(rouletteCountReducer(data))
        }
        launchCatching(result)
    }
