package androidx.lifecycle;

/** AndroidX's ViewModelProvider.Factory (androidx.lifecycle.ViewModelProvider.Factory) under its compiled name. */
public interface c1_2 extends ViewModelProvider.Factory {
}
