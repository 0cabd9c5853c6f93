/*
 * Immutable value pairing an on/off flag with a refresh interval in milliseconds, compared and
 * hashed by both fields.
 */
package app.ad.lock;

public final class AutoRefresh {
    public final boolean enabled;
    public final long refreshMillis;

    /**
     * Parameters come interval first and flag second, the reverse of the field order.
     */
    public AutoRefresh(long refreshMillis, boolean enabled) {
        this.enabled = enabled;
        this.refreshMillis = refreshMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoRefresh)) {
            return false;
        }
        AutoRefresh autoRefresh = (AutoRefresh) obj;
        return this.enabled == autoRefresh.enabled && this.refreshMillis == autoRefresh.refreshMillis;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so enabled with 30000 ms gives 1231 * 31 + 30000 =
        // 68161.
        return Long.hashCode(this.refreshMillis) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "MediationAutoRefresh(enabled=" + this.enabled + ", refreshMillis=" + this.refreshMillis + ")";
    }
}
