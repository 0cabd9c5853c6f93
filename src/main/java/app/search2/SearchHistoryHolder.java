/*
 * Holds one SearchHistoryRepository, which is passed to the constructor and checked there against
 * null, and hands the same instance back from getRepository. The field is final, so the repository
 * never changes after construction.
 */
package app.search2;

import app.layout.Intrinsics;

import app.repository.SearchHistoryRepository;

public final class SearchHistoryHolder {
    public final SearchHistoryRepository searchHistoryRepository;

    public SearchHistoryHolder(SearchHistoryRepository searchHistoryRepository) {
        Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        this.searchHistoryRepository = searchHistoryRepository;
    }

    /** The repository under the name the drawer's engine collector reads (DrawerRefreshContinuation). */
    public final SearchHistoryRepository getRepository() {
        return this.searchHistoryRepository;
    }
}
