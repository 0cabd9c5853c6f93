/*
 * Wraps the given string in a NavigateToEnglishNews event and emits it.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.NavigateToEnglishNews

suspend fun LockViewModel.emitStringEvent(event: String) {
        emit(NavigateToEnglishNews(event))
    }
