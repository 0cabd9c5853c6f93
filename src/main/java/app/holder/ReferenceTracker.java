package app.holder;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds a reference queue and the set of references still awaiting cleanup.
 */
public final class ReferenceTracker {

    // Queue that receives collected referents, and the references still waiting for cleanup.
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Each call is synchronized on the set, but iterating it still needs a manual lock on the set.
     */
    public final Set references =
            Collections.synchronizedSet(new HashSet());

}
