/*
 * Wraps a results list, taken as an ArrayList but exposed as a List. Equality, hashing and text
 * are delegated to that list.
 */
package app.posts;

import java.util.ArrayList;
import java.util.List;

import app.runtime.Checks;

public final class BestPostsData {

    public final List results;

    public BestPostsData(ArrayList results) {
        this.results = results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPostsData)) {
            return false;
        }
        return Checks.areEqual(this.results, ((BestPostsData) obj).results);
    }

    public final int hashCode() {
        // Dereferences results, so hashing needs a non-null list.
        return this.results.hashCode();
    }

    public final String toString() {
        return "BestPostsData(results=" + this.results + ')';
    }

}
