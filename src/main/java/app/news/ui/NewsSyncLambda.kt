/*
 * Starts a Remote Config fetch and returns at once. The listener, built from the config and the
 * view model, runs later, when the fetch task completes.
 */
package app.news.ui

import androidx.viewpager.widget.b_2
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class NewsSyncLambda(private val viewModel: EnglishNewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = FirebaseRemoteConfig.getInstance()
        config.fetch().addOnCompleteListener(b_2(2, config, viewModel))
    }
}
