/*
 * Immutable value object pairing a library name with a logging switch and an event type. Its
 * equals, hashCode and toString are all built from those three fields.
 */
package app.ui4;

import app.text.ConcatHelper;

public final class MLKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * No argument is checked, and a null libraryName makes equals and hashCode throw.
     */
    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) obj;
            if (libraryName.equals(mLKitLoggingOptions.libraryName) && enableFirelog == mLKitLoggingOptions.enableFirelog && firelogEventType == mLKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 and XOR. The boolean contributes 1231 when true
        // and 1237 when false, the same constants Boolean.hashCode uses.
        return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType;
    }

    @Override
    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=")
                .append(enableFirelog).append(", firelogEventType="), firelogEventType, "}");
    }
}
