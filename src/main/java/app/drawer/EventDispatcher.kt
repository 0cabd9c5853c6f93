/*
 * Turns each MainScreenEvent into a call to one of eleven callbacks supplied by the screen;
 * StateCollector builds one and feeds it viewModel.eventFlow.
 */
package app.drawer

import kotlinx.coroutines.flow.FlowCollector
import menu.LockMenu
import post.Post

/**
 * Several event names differ from their callbacks: SearchWordEvent goes to
 * onApplicationShortcutClick, DrawerDefaultEvent to onClose and ItemSelectEvent to
 * onShortcutClick, so go by the when branches, not the names. Each callback runs inside emit, so a
 * slow callback delays handling of the next event.
 */
class EventDispatcher(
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
) : FlowCollector<MainScreenEvent> {
    /**
     * The when is exhaustive over MainScreenEvent, so adding an event type forces a branch here.
     * Only SearchWordEvent, PostClickEvent and ItemSelectEvent forward a payload; the rest just
     * invoke their callback.
     */
    override suspend fun emit(value: MainScreenEvent) {
        when (value) {
            is TimestampEvent -> onTimestampClick()
            is SearchInputEvent -> onSearchInputClick()
            is QrSearchEvent -> onQrSearchClick()
            is SearchWordEvent -> onApplicationShortcutClick(value.word)
            is BackgroundChangeEvent -> onBackgroundChangeClick()
            is PostClickEvent -> onPostClick(value.item)
            is AddShortcutEvent -> onAddShortcutClick()
            is SearchFilterChangeEvent -> onSearchFilterChange()
            is CommunityMoreEvent -> onCommunityMoreClick()
            is DrawerDefaultEvent -> onClose()
            is ItemSelectEvent -> onShortcutClick(value.item)
        }
    }
}
