package telemetry;

import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;

/**
 * Stand-in for ML Kit's telemetry logger (the served ML Kit holds no such name): lastSent keeps when
 * each event kind was last logged, sessionTask the library version lookup, sessionId the library name.
 */
public final class ModelLogger {
    public final HashMap lastSent = new HashMap();
    public final String sessionId;
    public final Task sessionTask;

    public ModelLogger(ModelKey key) {
        this.sessionId = key.name;
        this.sessionTask = Tasks.forResult(n_2.c.a(key.name));
    }
}
