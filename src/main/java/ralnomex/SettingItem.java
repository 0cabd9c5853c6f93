/*
 * Value holding a single timeout; equality and hash depend on it alone.
 */
package ralnomex;

import app.text.ConcatHelper;

public final class SettingItem {
    public final long timeout;

    public SettingItem(long timeout) {
        this.timeout = timeout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        return this.timeout == ((SettingItem) obj).timeout;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 2000 hashes to 2000 and 2^32 hashes to
        // 1.
        return Long.hashCode(this.timeout);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingItem(timeout=");
        return ConcatHelper.finish(sb, this.timeout, ")");
    }
}
