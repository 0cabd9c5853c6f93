package app.ui.compose4;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's Futures.immediateFuture under its compiled name (for camera/CameraControlDelegate, lock; hands on). */
public final class ic_2 {
    private ic_2() {
    }

    public static <V> ListenableFuture<V> c(V value) {
        return Futures.immediateFuture(value);
    }
}
