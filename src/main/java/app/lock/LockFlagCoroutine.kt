/*
 * Each speaking flag it receives starts a separate coroutine in the view model's scope that runs
 * SpeechStateCoroutine with that flag, and invoke returns without waiting for it.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.launch

class LockFlagCoroutine(
    private val activity: LockActivity
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flag: Boolean) {
        val model = activity.viewModel
        model.viewModelScope.launch(
            com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
            block = SpeechStateCoroutine(model, flag)
        )
    }
}
