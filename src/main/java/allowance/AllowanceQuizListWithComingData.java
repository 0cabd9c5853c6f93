/*
 * Immutable holder pairing a list named nodes with two strings, coming and comingId. The
 * constructor checks none of its arguments, and hashCode counts a null coming or comingId as 0.
 */
package allowance;

import app.layout.ParamChecks;
import app.text.ConcatHelper;
import java.util.ArrayList;
import java.util.List;

public final class AllowanceQuizListWithComingData {

    public final List nodes;

    public final String coming;

    public final String comingId;

    /**
     * Argument order differs from field order: coming and comingId come first, and nodes comes
     * last.
     */
    public AllowanceQuizListWithComingData(String coming, String comingId, ArrayList nodes) {
        this.nodes = nodes;
        this.coming = coming;
        this.comingId = comingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceQuizListWithComingData)) {
            return false;
        }
        AllowanceQuizListWithComingData that = (AllowanceQuizListWithComingData) other;
        return ParamChecks.areEqual(this.nodes, that.nodes)
                && ParamChecks.areEqual(this.coming, that.coming)
                && ParamChecks.areEqual(this.comingId, that.comingId);
    }

    @Override
    public final int hashCode() {
        // nodes is dereferenced directly, so it must be non-null. Example: an empty list (hash 1)
        // with both strings null gives 1*31 = 31, then (31 + 0)*31 = 961, then 961 + 0 = 961.
        int hashCode = this.nodes.hashCode() * 31;
        String comingValue = this.coming;
        int hashCode2 = (hashCode + (comingValue == null ? 0 : comingValue.hashCode())) * 31;
        String comingIdValue = this.comingId;
        return hashCode2 + (comingIdValue != null ? comingIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizListWithComingData(nodes=");
        sb.append(this.nodes);
        sb.append(", coming=");
        sb.append(this.coming);
        sb.append(", comingId=");
        return ConcatHelper.finish(sb, this.comingId, ")");
    }
}
