package cache;

import java.util.HashMap;
import java.util.Map;
import scanner.ScannerEngine;
import scanoptions.ScannerOptions;
import telemetry.ModelKey;
import telemetry.ModelLogger;

/**
 * Stand-in for ML Kit's LazyInstanceMap under a merged plain name (the served ML Kit holds no such name): get makes the value for a key once and keeps it. Kind 2 makes a ModelLogger per ModelKey;
 * the other kind a ScannerEngine per ScannerOptions.
 */
public final class MediaControlBarContent {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public MediaControlBarContent(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 2 ? new ModelLogger((ModelKey) key) : new ScannerEngine((ScannerOptions) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
