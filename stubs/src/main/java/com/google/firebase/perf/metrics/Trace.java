// Stand-in for Firebase Performance's custom trace (com.google.firebase.perf.metrics.Trace), which
// no registry serves: it keeps its attributes, and start/stop measure and send nothing.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void start() {
    }

    public void stop() {
    }
}
