/*
 * Navigation event that carries the url and id of an allowance broadcast; both must be non-null,
 * and two events are equal when both strings match.
 */
package allowance2;

import app.layout.Intrinsics;

public final class NavigateToAllowanceBroadcast extends AllowanceEvent {

    public final String url;
    public final String id;

    /**
     * Both checks run before assignment, so a null argument fails construction.
     */
    public NavigateToAllowanceBroadcast(String url, String id) {
        super();
        Intrinsics.checkParameterNotNull(url, "url");
        Intrinsics.checkParameterNotNull(id, "id");
        this.url = url;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToAllowanceBroadcast)) {
            return false;
        }
        NavigateToAllowanceBroadcast that = (NavigateToAllowanceBroadcast) other;
        if (!Intrinsics.nullSafeEquals(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0, the result reduces to url.hashCode() * 31 + id.hashCode(); e.g. hashes
        // 2 and 5 give 67.
        int result = 0;
        result = (result * 31) + this.url.hashCode();
        return (result * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToAllowanceBroadcast(url=" + this.url + ", id=" + this.id + ")";
    }
}
