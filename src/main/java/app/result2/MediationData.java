/*
 * Success case of the Mediation result type; it wraps one ralnomex.Mediation value and compares,
 * hashes and prints by it, with a Success prefix rather than the class name.
 */
package app.result2;

import java.util.Objects;

import app.ui4.Mediation;

public final class MediationData extends Mediation {
    public final ralnomex.Mediation mediation;

    public MediationData(ralnomex.Mediation mediation) {
        super();
        this.mediation = mediation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediationData)) return false;
        MediationData mediationData = (MediationData) other;
        if (!Objects.equals(mediation, mediationData.mediation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the wrapped value, so mediation must be non-null whenever this object
        // is hashed.
        return mediation.hashCode();
    }

    @Override
    public String toString() {
        return "Success(mediation=" + mediation + ")";
    }
}
