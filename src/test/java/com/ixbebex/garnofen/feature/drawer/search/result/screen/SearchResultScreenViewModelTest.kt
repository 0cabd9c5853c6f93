package com.ixbebex.garnofen.feature.drawer.search.result.screen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import searchresult.OnBackClick
import searchresult.OnCloseClick
import searchresult.ViewModelClickAction

@RunWith(RobolectricTestRunner::class)
class SearchResultScreenViewModelTest {

    @Test
    fun theResultPageOpensTheUrlItWasGivenOrNone() {
        assertEquals("https://search.example/q", SearchResultScreenViewModel(SavedStateHandle(mapOf("url" to "https://search.example/q"))).url)
        assertEquals("", SearchResultScreenViewModel(SavedStateHandle()).url)
    }

    @Test
    fun theBackAndCloseButtonsSendTheirEventsToTheScreen() {
        val viewModel = SearchResultScreenViewModel(SavedStateHandle())

        ViewModelClickAction(viewModel, 0)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnBackClick.INSTANCE, viewModel.broadcastFlow.replayCache.single())

        ViewModelClickAction(viewModel, 1)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnCloseClick.INSTANCE, viewModel.broadcastFlow.replayCache.single())
    }

    /** A screen that collects its events again (after a rotation) is not sent the back click it already handled. */
    @Test
    fun aHandledBackClickIsNotSentAgainWhenTheScreenCollectsAgain() = runBlocking {
        val viewModel = SearchResultScreenViewModel(SavedStateHandle())

        ViewModelClickAction(viewModel, 0)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnBackClick.INSTANCE, viewModel.broadcastFlow.first())
        assertEquals(null, withTimeoutOrNull(200) { viewModel.broadcastFlow.first() })
    }
}
