/*
 * Immutable value holding an activity result code, its optional Intent and a non-null label for
 * where the result came from, with equality, hashing and text built from all three fields.
 */
package app.ad;

public final class AdActivityResult {
    public final int resultCode;
    public final android.content.Intent data;
    public final java.lang.String from;

    /**
     * from is checked for null at once and fails fast; data may be null.
     */
    public AdActivityResult(int i, android.content.Intent intent, java.lang.String str) {
        app.layout.Intrinsics.checkNotNullParameter(str, "from");
        this.resultCode = i;
        this.data = intent;
        this.from = str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdActivityResult)) {
            return false;
        }
        AdActivityResult adActivityResult = (AdActivityResult) obj;
        if (this.resultCode != adActivityResult.resultCode) {
            return false;
        }
        // Two null Intents compare equal here, so results without data match when their other
        // fields do.
        if (!app.layout.Intrinsics.areEqual(this.data, adActivityResult.data)) {
            return false;
        }
        if (!app.layout.Intrinsics.areEqual(this.from, adActivityResult.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((resultCode hash * 31) + data hash, or 0 when null) * 31 + from hash, so equal
        // objects always hash equally.
        int hash = java.lang.Integer.hashCode(this.resultCode) * 31;
        android.content.Intent intent = this.data;
        return this.from.hashCode() + ((hash + (intent == null ? 0 : intent.hashCode())) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return builders.StringConcat.appendAndBuild(new java.lang.StringBuilder("AdActivityResult(resultCode=").append(this.resultCode).append(", data=").append(this.data).append(", from="), this.from, ")");
    }
}
