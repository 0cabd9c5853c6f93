package app.callbacks;

/** Written from camera/surface/SnapshotAdapter's override (no file holds it): a callback taking one value. */
public interface ValueCallback {
    void invoke(Object value);
}
