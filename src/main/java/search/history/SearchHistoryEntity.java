/*
 * Immutable value pairing a search query with its searchedAt text. Equality, hashing and toString
 * all cover both fields, in that order.
 */
package search.history;

import kotlin.jvm.internal.Intrinsics;

import app.text.ConcatHelper;

public final class SearchHistoryEntity {
    public final String query;
    public final String searchedAt;

    /**
     * Both arguments are required; a null fails at once with an exception naming the parameter.
     */
    public SearchHistoryEntity(String query, String searchedAt) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchedAt, "searchedAt");
        this.query = query;
        this.searchedAt = searchedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
        // Plain string equality: the same query with a different searchedAt counts as a different
        // entry.
        return Intrinsics.areEqual(this.query, searchHistoryEntity.query) && Intrinsics.areEqual(this.searchedAt, searchHistoryEntity.searchedAt);
    }

    public int hashCode() {
        // Query first, times 31: with query "a" (97) and searchedAt "b" (98) the hash is 97 * 31 +
        // 98 = 3105.
        return (this.query.hashCode() * 31) + this.searchedAt.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SearchHistoryEntity(query=");
        sb.append(this.query);
        sb.append(", searchedAt=");
        // ConcatHelper.finish receives the builder, the last value and the closing parenthesis.
        return ConcatHelper.finish(sb, this.searchedAt, ")");
    }
}
