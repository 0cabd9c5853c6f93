package androidx.lifecycle;

/** AndroidX's Observer (androidx.lifecycle.Observer, of LiveData) under its compiled name. */
public interface f0_2 extends Observer<Object> {
}
