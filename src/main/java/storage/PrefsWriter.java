// Written from app/dispatch/DispatchRunnable's calls (no file holds it): only the members it uses.
package storage;

public class PrefsWriter {
    public final Object queue;
    public final Object prefs;
    public final Object key;
    public final Object separator;
    public PrefsWriter(Object prefs, Object key, Object separator, Object queue) {
        this.prefs = prefs; this.key = key; this.separator = separator; this.queue = queue;
    }
}
