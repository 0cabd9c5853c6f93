package d0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/** CameraX's FutureCallback under its compiled name: w is onFailure (for MultiRoleWrapper, lock). */
public interface d_2 extends FutureCallback<Object> {
    void w(Throwable t);

    @Override
    default void onFailure(Throwable t) {
        w(t);
    }
}
