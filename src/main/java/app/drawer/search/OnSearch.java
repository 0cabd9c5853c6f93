/*
 * A SearchEvent holding one url string, with value equality: two events are equal when their urls
 * are equal, nulls included.
 */
package app.drawer.search;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearch extends SearchEvent {
    
    public final String url;

    public OnSearch(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnSearch) {
            OnSearch otherSearch = (OnSearch) other;
            return Intrinsics.areEqual(this.url, otherSearch.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null url gets past the constructor and equals, but makes this call throw
        // NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return a0.c_2.o(new StringBuilder("OnSearch(url="), this.url, ")");
    }
}
