package app.ui4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** concurrent-futures' CallbackToFutureAdapter.getFuture under its compiled name (for camera/CameraControlDelegate, lock): the resolver attaches the completer. */
public final class sa_2 {
    private sa_2() {
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture<Object> h(Object resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> ((CallbackToFutureAdapter.Resolver<Object>) resolver).attachCompleter(completer));
    }
}
