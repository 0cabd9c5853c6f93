/*
 * An OnBoardIntent holding one non-null ConsentType; two instances are equal when their types are
 * the same reference, and toString labels the value NavigateToTerms.
 */
package onboard2;

import app.consent.ConsentType;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardAuthParams extends OnBoardIntent {
    
    public final ConsentType type;

    public OnBoardAuthParams(ConsentType consentType) {
        // A null type throws here, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(consentType, "type");
        
        this.type = consentType;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnBoardAuthParams) {
            
            // == compares references, not equals.
            return this.type == ((OnBoardAuthParams)other).type;
        }
        return false;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "NavigateToTerms(type=" + this.type + ')';
    }
}
