package app.safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The Facebook SDK's crash shield under the compiled code's name: an object whose code threw is
 * marked, and its reads are skipped from then on.
 */
public final class CrashShield {
    private static final Set<Object> CRASHING = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashShield() {
    }

    public static synchronized boolean isCrashing(Object owner) {
        return CRASHING.contains(owner);
    }

    public static synchronized void handle(Object owner, Throwable thrown) {
        CRASHING.add(owner);
    }
}
