/*
 * After a half-second pause, replaces the view model's state with an AppsState built from the
 * given application list turned into an immutable list.
 */
package app.shortcut

import android.content.pm.ApplicationInfo
import kotlinx.collections.immutable.toImmutableList
import shortcut.AppsState
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAppListCoroutine(
    val viewModel: ApplicationShortcutScreenViewModel,
    val list: List<ApplicationInfo>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a cancelled scope never reaches setState.
        delay(500L)
        // The state is rebuilt from the list alone (as StateReducer kind 12 does).
        viewModel.setState { AppsState(c50.b_2.of(list.toImmutableList())) }
    }
}
