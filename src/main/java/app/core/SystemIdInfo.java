/*
 * Records the system id assigned to one generation of a work spec, with equality over all three
 * fields. Two entries with the same id and generation but different system ids are unequal.
 * workSpecId must be non-null, which lets hashCode call its hashCode directly. The hash multiplies
 * that by 31, folds in generation through IntHashing.combine, then adds systemId's hash.
 */
package app.core;

import app.compose3.IntHashing;
import app.runtime.Checks;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Checks.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        SystemIdInfo that = (SystemIdInfo) other;
        if (!Checks.nullSafeEquals(this.workSpecId, that.workSpecId)) return false;
        if (this.generation != that.generation) return false;
        if (this.systemId != that.systemId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = workSpecId.hashCode();
        result = result * 31;
        result = IntHashing.combine(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", " + "generation=" + generation + ", " + "systemId=" + systemId + ')';
    }

}
