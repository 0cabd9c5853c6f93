/*
 * Emits a RequestMediation event carrying the name given at construction. The view model's state
 * is not changed.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.RequestMediation
import kotlinx.coroutines.CoroutineScope

internal class SetStringStateCoroutine(
    private val model: LockViewModel,
    private val name: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.emit(
            RequestMediation(
                name,
            ),
        )
    }
}
