/*
 * Identifies one generation of a work spec; two instances are equal only when both the id and the
 * generation match.
 */
package app.core;

import app.runtime.Checks;

public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Checks.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Checks.nullSafeEquals(this.workSpecId, that.workSpecId)) return false;
        return this.generation == that.generation;
    }

    @Override
    public int hashCode() {
        int result = workSpecId.hashCode();
        result = result * 31;
        // Integer.hashCode returns the value itself, so an id hash of 10 and generation 2 give 10
        // * 31 + 2 = 312.
        result += Integer.hashCode(generation);
        return result;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", " + "generation=" + generation + ')';
    }

}
