package app.core;

import androidx.work.Data;

import app.layout.RuntimeChecks;

public final class WorkProgress {

    public final String workSpecId;

    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        // Both fields are checked for null at construction, before anything is assigned.
        RuntimeChecks.checkParameterNotNull(workSpecId, "workSpecId");
        RuntimeChecks.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

}
