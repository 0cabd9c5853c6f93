package com.ixbebex.garnofen.ui.screen.galmeto

import android.os.Looper
import app.error.UiEventType
import app.galmeto.ModelUpdateCollector
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import errors.BroadcastErrorType
import errors.ErrorResponse
import galmeto.CollectState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalmeToViewModelTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fetchingTheEventHistoryMarksTheSelectionComplete() {
        val viewModel = GalmeToViewModel()
        assertEquals(CollectState(selectedComplete = false), viewModel.uiState.value)

        viewModel.onFetchEventHistory(true)
        idle()

        assertTrue(viewModel.uiState.value.selectedComplete)
    }

    @Test
    fun theScreensCollectorSetsTheFlagAtOnceThroughTheSharedReducer() {
        val viewModel = GalmeToViewModel()

        ModelUpdateCollector(viewModel, true).collect()
        assertTrue(viewModel.uiState.value.selectedComplete)

        ModelUpdateCollector(viewModel, false).collect()
        assertFalse(viewModel.uiState.value.selectedComplete)
    }

    @Test
    fun aBadRequestFromTheServerBecomesABadRequestEvent() {
        val viewModel = GalmeToViewModel()

        viewModel.handleResult(Result.failure<Unit>(GarnofenResponseIOException(ErrorResponse.BadRequest, "bad", null)))
        idle()

        assertEquals(Pair(null, UiEventType.BAD_REQUEST), viewModel.effectFlow.replayCache.single())
    }

    @Test
    fun aServerErrorNamedInTheMapGoesToItsHandlerOnly() {
        val viewModel = GalmeToViewModel()
        val handled = mutableListOf<Throwable>()
        val error = GarnofenResponseIOException(ErrorResponse.BadGateway, "limit", BroadcastErrorType.EXCEED_DAILY_BUY_LIMIT)

        viewModel.handleResult(Result.failure<Unit>(error), mapOf(BroadcastErrorType.EXCEED_DAILY_BUY_LIMIT to { t: Throwable -> handled += t }))
        idle()

        assertEquals(listOf<Throwable>(error), handled)
        assertTrue(viewModel.effectFlow.replayCache.isEmpty())
    }
}
