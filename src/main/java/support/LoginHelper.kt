package support

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.component.ComponentImpl
import app.component.InjectedApplication
import app.lockscreen.LoginUseCase
import kotlinx.coroutines.launch

/** Signs in again with a stored user id from a screen (the galmeto and main screens' login events). */
object LoginHelper {
    /**
     * Runs LoginUseCase with [userId] and [autoLogin] in the activity's lifecycleScope, on the
     * graph's user repository, then calls [onSuccess] or [onFailure].
     */
    fun login(
        activity: ComponentActivity,
        userId: String,
        autoLogin: Boolean,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        val component = (activity.application as InjectedApplication).generatedComponent() as ComponentImpl
        val useCase = LoginUseCase(component.wordRepository.get())
        activity.lifecycleScope.launch {
            useCase.execute(userId, autoLogin).onSuccess { onSuccess() }.onFailure { onFailure() }
        }
    }
}
