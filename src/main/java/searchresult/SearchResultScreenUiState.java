/*
 * UI state holding a single url string, from which equals, hashCode and toString are all computed.
 * The sole constructor assigns the same constant, so every instance compares equal and hashes
 * alike.
 */
package searchresult;

import app.layout.Intrinsics;

/**
 * 검색 결과 화면 UI 상태
 */
public final class SearchResultScreenUiState {
    public final String url;

    public SearchResultScreenUiState() {
        this.url = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultScreenUiState)) return false;
        SearchResultScreenUiState that = (SearchResultScreenUiState) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResultScreenUiState(url=" + url + ")";
    }
}
