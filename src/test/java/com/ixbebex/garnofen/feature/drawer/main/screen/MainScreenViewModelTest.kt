package com.ixbebex.garnofen.feature.drawer.main.screen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.component.ComponentImpl
import app.component.InjectedApplication
import app.component.ViewModelComponentImpl
import app.drawer.ItemSelectEvent
import app.drawer.MainScreenEvent
import app.drawer.MainScreenUiState
import app.drawer.PostClickEvent
import app.drawer.copy
import feed.Filter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import menu.LockMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import post.Post

/** The drawer's post and shortcut clicks reach the screen as events, through the view model the graph builds. */
@RunWith(RobolectricTestRunner::class)
class MainScreenViewModelTest {
    @Test
    fun aPostClickAndAShortcutClickAreSentAsEvents() {
        val component = (RuntimeEnvironment.getApplication() as InjectedApplication).generatedComponent() as ComponentImpl
        val viewModel = ViewModelComponentImpl(component, null, SavedStateHandle()).hiltViewModelMap[MainScreenViewModel::class.java]!!.get() as MainScreenViewModel
        val events = mutableListOf<MainScreenEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { events.add(it) } }
        val post = Post("7", "오늘의 영어", 3, "free")

        viewModel.onPostClick(post)
        viewModel.onShortcutClick(LockMenu.STORE)
        val deadline = System.currentTimeMillis() + 5_000
        while (events.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collector.cancel()

        assertEquals(listOf(PostClickEvent(post), ItemSelectEvent(LockMenu.STORE)), events)
    }

    @Test
    fun aStateCopyTakesNewShortcutsHintAndFilters() {
        val component = (RuntimeEnvironment.getApplication() as InjectedApplication).generatedComponent() as ComponentImpl
        val state = (ViewModelComponentImpl(component, null, SavedStateHandle()).hiltViewModelMap[MainScreenViewModel::class.java]!!.get() as MainScreenViewModel).initialState()
        val shortcuts = persistentListOf(LockMenu.STORE)
        val copy = MainScreenUiState.`copy$default`(state, null, null, null, null, null, false, shortcuts, "단어", null, null,
            listOf(Filter.RECENT), null, null, null, null, 0L, 0xFFFF and (64 or 128 or 1024).inv())

        assertEquals(state.copy(shortcuts = shortcuts, hint = "단어", filters = listOf(Filter.RECENT)), copy)
    }
}
