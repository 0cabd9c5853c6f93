// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.sync;

public class SyncKeys {
    public final Object first;
    public final Object second;
    public SyncKeys(Object first, Object second) { this.first = first; this.second = second; }
}
