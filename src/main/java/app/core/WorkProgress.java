/*
 * Pairs a work spec id with its progress Data; the constructor rejects null for either field
 * through Checks.
 */
package app.core;

import androidx.work.Data;

import app.runtime.Checks;

public final class WorkProgress {

    public final String workSpecId;

    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        Checks.checkParameterNotNull(workSpecId, "workSpecId");
        Checks.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

}
