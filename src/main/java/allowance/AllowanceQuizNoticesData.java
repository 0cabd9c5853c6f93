/*
 * Wrapper around a single list whose equality, hash and text form all come straight from that
 * list.
 */
package allowance;

import app.layout.ParamChecks;
import java.util.ArrayList;
import java.util.List;

public final class AllowanceQuizNoticesData {

    public final List nodes;

    public AllowanceQuizNoticesData(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof AllowanceQuizNoticesData) && ParamChecks.areEqual(this.nodes, ((AllowanceQuizNoticesData) o).nodes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so an empty list hashes to 1. nodes must be
        // non-null here.
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizNoticesData(nodes=");
        sb.append(this.nodes);
        // With an empty ArrayList this produces "AllowanceQuizNoticesData(nodes=[])".
        sb.append(")");
        return sb.toString();
    }
}
