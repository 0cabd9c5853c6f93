/*
 * Holds state for a search result screen: it reads the url argument from saved state once at
 * construction, logs an analytics event there, and starts from a fresh UI state.
 */
package com.ixbebex.garnofen.feature.drawer.search.result.screen;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKt;

import androidx.lifecycle.SavedStateHandle;

import searchresult.SearchResultScreenUiState;

import app.login.flow.BaseViewModel;

public final class SearchResultScreenViewModel extends BaseViewModel {
    public final String url;

    public SearchResultScreenViewModel(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("url");
        // A missing url argument becomes an empty string, so url is never null.
        this.url = str == null ? "" : str;
        AnalyticsKt.logEvent(AnalyticsEvent.드로워_검색완료);
    }

    @Override
    public final Object initialState() {
        return new SearchResultScreenUiState();
    }
}
