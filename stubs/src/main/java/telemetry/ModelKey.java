package telemetry;

import java.util.Objects;

/** Stand-in for ML Kit's telemetry logger options (the served ML Kit holds no such name): library name, firelog flag, event type. */
public final class ModelKey {
    public final String name;
    public final boolean enableFirelog;
    public final int eventType;

    public ModelKey(String name, boolean enableFirelog, int eventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelKey)) {
            return false;
        }
        ModelKey key = (ModelKey) other;
        return name.equals(key.name) && enableFirelog == key.enableFirelog && eventType == key.eventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enableFirelog, eventType);
    }
}
