/*
 * Fetches the one-line English news and, on success, puts it into the lock screen state. The
 * result is then passed to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.copy
import kotlinx.coroutines.CoroutineScope

internal class LockModelFetchCoroutine(
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.getOneLineEnglishNewsUseCase.fetchEnglishNews()
            .onSuccess { news -> model.updateState { it.copy(oneLineEnglishNews = news) } }
            .also { model.launchCatching(it) }
    }
}
