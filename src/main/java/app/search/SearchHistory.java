/*
 * Immutable recent-search entry pairing a query string with an optional searchedAt value, compared
 * and hashed by both fields.
 */
package app.search;

import app.runtime.Checks;

import app.time.ErrorInfo;

/**
 * 최근 검색어를 나타내는 data class
 *
 * @param query      검색어
 * @param searchedAt 검색 일 시
 */
public final class SearchHistory {
    public final String query;
    public final ErrorInfo searchedAt;

    public SearchHistory(String query, ErrorInfo searchedAt) {
        // Only query goes through Checks.checkParameterNotNull; searchedAt is stored unchecked.
        // hashCode relies on this split: it calls query.hashCode() directly but guards searchedAt
        // against null.
        Checks.checkParameterNotNull(query, "query");
        this.query = query;
        this.searchedAt = searchedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory searchHistory = (SearchHistory) other;
        if (!Checks.nullSafeEquals(query, searchHistory.query)) {
            return false;
        }
        if (!Checks.nullSafeEquals(searchedAt, searchHistory.searchedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: query "a" (hash 97) with a null searchedAt gives 97 * 31 + 0 = 3007.
        int result = query.hashCode() * 31;
        return (searchedAt == null ? 0 : searchedAt.hashCode()) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SearchHistory(query=" + query + ", searchedAt=" + searchedAt + ")";
    }
}
