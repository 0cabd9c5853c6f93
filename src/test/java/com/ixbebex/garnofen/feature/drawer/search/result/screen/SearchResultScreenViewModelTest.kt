package com.ixbebex.garnofen.feature.drawer.search.result.screen

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultScreenViewModelTest {

    @Test
    fun theResultPageOpensTheUrlItWasGivenOrNone() {
        assertEquals("https://search.example/q", SearchResultScreenViewModel(SavedStateHandle(mapOf("url" to "https://search.example/q"))).url)
        assertEquals("", SearchResultScreenViewModel(SavedStateHandle()).url)
    }
}
