package androidx.lifecycle;

/** AndroidX's Lifecycle.Event (androidx.lifecycle.Lifecycle.Event) under its compiled name. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The real Lifecycle.Event. */
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    /** This name for a real Lifecycle.Event. */
    public static n_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
