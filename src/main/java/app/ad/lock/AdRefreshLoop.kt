/*
 * Suspending loop that repeatedly waits the AutoRefresh interval, then calls handleBackPress with
 * sse and ct when be holds true. It runs until refreshing is disabled, the interval is zero or the
 * scope stops being active.
 */
package app.ad.lock

import androidx.compose.runtime.MutableState
import app.ui.compose4.ScreenComposables.handleBackPress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class AdRefreshLoop(private val c: AutoRefresh, private val be: MutableState<Boolean>, private val sse: MutableState<*>, private val ct: MutableState<*>) : suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        while (true){
            // Both checks run only at the top of each pass, so disabling refresh during a delay
            // still lets that pass's handleBackPress call happen.
            if(!c.enabled || !scope.isActive) break
            val interval = c.refreshMillis
            // A zero interval ends the loop instead of spinning without any delay.
            if(interval == 0L) break
            delay(interval)
            if(be.value) handleBackPress(sse, ct)
            val interval2 = c.refreshMillis
        }
    }
}
