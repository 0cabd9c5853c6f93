package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its one caller (DynamicHolder.bind): values attached under keys; entries records
 * which keys were set, and newBinder copies both into a fresh binder.
 */
public class AdBinder {
    public final Map entries = new HashMap();
    public final Map values = new HashMap();

    public AdBinder newBinder() {
        AdBinder copy = new AdBinder();
        copy.entries.putAll(this.entries);
        copy.values.putAll(this.values);
        return copy;
    }

    public void attach(String key, Object value) {
        this.values.put(key, value);
    }
}
