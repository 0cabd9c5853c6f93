/*
 * Links a work spec to one prerequisite. Only prerequisiteId is checked for null; workSpecId is
 * stored as given.
 */
package app.core;

import app.runtime.Checks;

public final class Dependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Checks.checkParameterNotNull(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

}
