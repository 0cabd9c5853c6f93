package r;

import com.google.common.util.concurrent.ListenableFuture;

/** For camera/CameraControlDelegate (lock): a camera2 session entry whose n gives the future the session waits for. */
public interface f2_2 {
    ListenableFuture<?> n();
}
