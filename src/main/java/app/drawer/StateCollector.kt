/*
 * Routes the view model's events to the screen's callbacks: run builds an EventDispatcher from the
 * eleven callbacks it holds and passes its emit to FlowUtils.collect over viewModel.eventFlow.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import menu.LockMenu
import post.Post
import util.FlowUtils

class StateCollector(
    private val viewModel: MainScreenViewModel,
    private val onTimestampClick: () -> Unit,
    private val onSearchInputClick: () -> Unit,
    private val onQrSearchClick: () -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
    private val onBackgroundChangeClick: () -> Unit,
    private val onPostClick: (Post) -> Unit,
    private val onAddShortcutClick: () -> Unit,
    private val onSearchFilterChange: () -> Unit,
    private val onCommunityMoreClick: () -> Unit,
    private val onClose: () -> Unit,
    private val onShortcutClick: (LockMenu) -> Unit
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // A new dispatcher is built on every run call, so the callbacks are fixed for that
        // collection; to change them, construct a new StateCollector and call run again.
        FlowUtils.collect(
            viewModel.eventFlow,
            EventDispatcher(
                onTimestampClick,
                onSearchInputClick,
                onQrSearchClick,
                onApplicationShortcutClick,
                onBackgroundChangeClick,
                onPostClick,
                onAddShortcutClick,
                onSearchFilterChange,
                onCommunityMoreClick,
                onClose,
                onShortcutClick
            )::emit
        )
    }
}
