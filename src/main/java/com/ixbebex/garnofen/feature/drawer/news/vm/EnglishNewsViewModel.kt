/*
 * Builds the English news screen from a url held in the saved state. It logs one analytics event
 * per instance when it is created, then starts three independent jobs that take this view model
 * and report errors to exceptionHandler.
 */
package com.ixbebex.garnofen.feature.drawer.news.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import analytics.logEvent
import app.lockscreen.GetCurrentUserUseCase
import kotlinx.coroutines.launch
import app.usecase.mediation.MediationPairUseCase
import app.news.ui.EnglishNewsUiState
import app.news.ui.NewsFetchLambda
import app.news.ui.NewsLoadLambda
import app.news.ui.NewsSyncLambda
import app.result2.Loading
import app.login.flow.BaseViewModel

class EnglishNewsViewModel(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getMediationUseCase: MediationPairUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<EnglishNewsUiState>() {

    /**
     * A missing "url" entry becomes an empty string. The value is read once and does not change
     * later.
     */
    val url: String = savedStateHandle.get<String>("url") ?: ""

    /**
     * The screen starts with empty text, a null field, Loading content and 0.
     */
    override fun initialState() = EnglishNewsUiState("", null, Loading.INSTANCE, 0L)

    init {
        // The event is logged before any of the three jobs is launched.
        logEvent(AnalyticsEvent.드로워_검색완료)
        viewModelScope.launch(exceptionHandler) { NewsLoadLambda(this@EnglishNewsViewModel)(this) }
        viewModelScope.launch(exceptionHandler) { NewsFetchLambda(this@EnglishNewsViewModel)(this) }
        viewModelScope.launch(exceptionHandler) { NewsSyncLambda(this@EnglishNewsViewModel)(this) }
    }
}
