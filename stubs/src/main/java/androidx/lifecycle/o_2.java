package androidx.lifecycle;

/** AndroidX's Lifecycle.State (androidx.lifecycle.Lifecycle.State) under its compiled name. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The real Lifecycle.State. */
    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
