/*
 * Wraps one list of notice nodes; equality, hashing and text all defer to that list.
 */
package app.allowance;

import app.layout.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllowanceQuizNotices {
    public final List nodes;

    /**
     * The list is stored as given, with no copy and no null check.
     */
    public AllowanceQuizNotices(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizNotices)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodes, ((AllowanceQuizNotices) obj).nodes);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash; an empty list gives 1, and a null list throws here.
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "AllowanceQuizNotices(nodes=" + this.nodes + ")";
    }
}
