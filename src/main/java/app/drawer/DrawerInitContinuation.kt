/*
 * Suspend function object that, when featureFlags.isOpen() is true, starts drawer content loading
 * in the view model's scope and reports an init message to two callbacks and one analytics event;
 * otherwise it does nothing.
 */
package app.drawer

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.ad.lock.PositionCallback
import app.util.ListUtil
import app.login.flow.context
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.motion.DrawerStateHolder

internal class DrawerInitContinuation(
    private val featureFlags: DrawerStateHolder,
    private val viewModel: MainScreenViewModel,
    private val logger: PositionCallback,
    private val analytics: PositionCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    
        if (featureFlags.isOpen()) {
    
            // launch returns at once, so the reports below run before loading finishes; the
            // loading work uses the IO dispatcher.
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.context + ListUtil.contextElement()) { initDrawerContent(viewModel) }
            logger.dispatch("init drawer")
            analytics.dispatch("init drawer")
            logEvent(AnalyticsEvent.드로워_드로워뷰)
    
        }
    }
}
