// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.sync;

public interface SyncListener {
    void onSynced(Object first, Object second);
}
