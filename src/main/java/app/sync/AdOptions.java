// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.sync;

public class AdOptions {
    /** Hands the two keys to the listener. */
    public void apply(Object first, Object second, SyncListener listener) { listener.onSynced(first, second); }
}
