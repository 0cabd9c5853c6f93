package app.component

import android.content.Context
import com.ixbebex.garnofen.GarnoFenApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work of the application: loads the signed-in user once through the application's
 * injected loader.
 */
class LoadCurrentUserCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context as GarnoFenApplication).coroutineScope?.loadCurrentUser()
    }
}
