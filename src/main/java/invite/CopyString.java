/*
 * Event carrying a non-null label and code, with equality and hash taken from both fields.
 */
package invite;

import layout.Checks;
import app.text.ConcatHelper;

public final class CopyString extends FriendEvent {
    public final String label;
    public final String code;

    /**
     * Checks rejects either argument when null, so hashCode can call both fields without a null
     * test.
     */
    public CopyString(String label, String code) {
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(code, "code");
        this.label = label;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyString)) {
            return false;
        }
        CopyString copyString = (CopyString) obj;
        if (!Checks.areEqual(this.label, copyString.label) || !Checks.areEqual(this.code, copyString.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The label hash is multiplied by 31 and the code hash added: label "a" (97) and code "b"
        // (98) give 97 * 31 + 98 = 3105.
        return this.code.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyString(label=");
        sb.append(this.label);
        sb.append(", code=");
        return ConcatHelper.finishWithString(sb, this.code, ")");
    }
}
