/*
 * A phantom reference to a ReferenceTracker, registered with a queue. It also carries a shared set
 * of references and a cleanup action that always does nothing.
 */
package app.holder;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {

    public final Runnable cleanup;
    public final Set references;

    public CleanupReference(ReferenceTracker key, ReferenceQueue events,
                     Set references) {
        super(key, events);

        this.references = references;
        this.cleanup = NoOpRunnable.INSTANCE;
    }
}
