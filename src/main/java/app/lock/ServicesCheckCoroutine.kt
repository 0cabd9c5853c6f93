/*
 * Starts a remote config fetch and returns at once; a listener built from the config instance and
 * the view model runs when the fetch completes.
 */
package app.lock

import androidx.viewpager.widget.b_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class ServicesCheckCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = FirebaseRemoteConfig.getInstance()
        source.fetch().addOnCompleteListener(b_2(3, source, viewModel))
    }
}
