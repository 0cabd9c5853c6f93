package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Copies one speaking flag into the lock screen state's isPlay, as the challenge screen does with
 * the same flag.
 */
class SpeechStateCoroutine(
    private val model: LockViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateState { copy(isPlay = flag) }
    }
}
