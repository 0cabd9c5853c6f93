/*
 * Immutable search state: query text, selected SearchEngine, whether the engine list is shown, and
 * a list of past searches. New states come from copy, which mixes a template's fields with passed
 * values under a bit mask and null-checks the three references before building. equals and
 * hashCode cover all four fields, and toString labels the value SearchMainScreenUiState.
 */
package app.drawer.search;

import app.lock.GeometryUtil;

import engine.SearchEngine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PanelState {
    
    public final String query;
    
    public final SearchEngine currentSearchEngine;
    
    public final boolean isSearchEnginesVisible;
    
    /**
     * Raw List; equality goes through its equals, so for java.util lists both order and contents
     * must match.
     */
    public final List searchHistories;

    public PanelState(String query, SearchEngine searchEngine, boolean isSearchEnginesVisible, List searchHistories) {
        this.query = query;
        this.currentSearchEngine = searchEngine;
        this.isSearchEnginesVisible = isSearchEnginesVisible;
        this.searchHistories = searchHistories;
    }

    // Each set bit in flags keeps the current value of the matching field.
    public static PanelState copy(PanelState panelState, String query, SearchEngine searchEngine, boolean isSearchEnginesVisible, List searchHistories, int flags) {
        // Example: flags 5 (bits 1 and 4) keeps query and isSearchEnginesVisible from panelState
        // and takes searchEngine and searchHistories from the arguments.
        if ((flags & 1) != 0) {
            query = panelState.query;
        }
        if ((flags & 2) != 0) {
            searchEngine = panelState.currentSearchEngine;
        }
        if ((flags & 4) != 0) {
            isSearchEnginesVisible = panelState.isSearchEnginesVisible;
        }
        if ((flags & 8) != 0) {
            searchHistories = panelState.searchHistories;
        }

        // The checks run after the mask is applied, so a null argument is fine when its bit is
        // set; with the bit clear, it throws here.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchEngine, "currentSearchEngine");
        Intrinsics.checkNotNullParameter(searchHistories, "searchHistories");
        return new PanelState(query, searchEngine, isSearchEnginesVisible, searchHistories);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PanelState) {
            PanelState panelState = (PanelState)other;
            if (!Intrinsics.areEqual(this.query, panelState.query)) {
                return false;
            }
            // Engines are compared by reference, not by equals.
            if (this.currentSearchEngine != panelState.currentSearchEngine) {
                return false;
            }
            if (this.isSearchEnginesVisible != panelState.isSearchEnginesVisible) {
                return false;
            }
            return Intrinsics.areEqual(this.searchHistories, panelState.searchHistories);
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with the boolean step going
        // through GeometryUtil.hashCombineBoolean; a null query, engine or list throws here.
        int queryHash = this.query.hashCode() * 31;
        int engineHash = (this.currentSearchEngine.hashCode() + queryHash) * 31;
        int visibleHash = GeometryUtil.hashCombineBoolean(this.isSearchEnginesVisible, engineHash, 31);
        return this.searchHistories.hashCode() + visibleHash;
    }

    public String toString() {
        return "SearchMainScreenUiState(query=" + this.query + ", currentSearchEngine=" + this.currentSearchEngine + ", isSearchEnginesVisible=" + this.isSearchEnginesVisible + ", searchHistories=" + this.searchHistories + ')';
    }
}
