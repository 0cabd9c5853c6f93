/*
 * Loads a word list by id, reading the id from the holder's b field.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import f40.h_2
import kotlinx.coroutines.CoroutineScope

internal class DelayCoroutine(
    private val delayHolder: h_2<*, *>,
    private val model: LockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast fails with an exception if b is null or not a Number.
        model.loadWordListUseCase.loadById((delayHolder.b as Number).toLong())
    }
}
