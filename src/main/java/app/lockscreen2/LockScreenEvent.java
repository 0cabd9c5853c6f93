package app.lockscreen2;

public final class LockScreenEvent extends UiEvent {
    public static final LockScreenEvent INSTANCE = new LockScreenEvent();

    public LockScreenEvent() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LockScreenEvent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1629439061;
    }

    @Override // java.lang.Object
    public String toString() {
        // Logs show this event as NavigateToGalmeTo rather than LockScreenEvent.
        return "NavigateToGalmeTo";
    }
}
