package v7;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/** androidx.work's WorkManager (WorkManagerImpl) under its compiled name: n(context) is getInstance, c(request) enqueue. */
public final class d0_2 {
    public final WorkManager workManager;

    private d0_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static d0_2 n(Context context) {
        return new d0_2(WorkManager.getInstance(context));
    }

    public Operation c(WorkRequest request) {
        return workManager.enqueue(request);
    }
}
