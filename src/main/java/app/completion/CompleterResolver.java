package app.completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Written from camera/surface/SnapshotAdapter's override (no file holds it): concurrent-futures' Resolver role under the name called. */
public interface CompleterResolver {
    Object apply(CallbackToFutureAdapter.Completer completer);
}
