package r;

import android.hardware.camera2.CameraDevice;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** For camera/CameraControlDelegate (lock): the step run once the surfaces are ready: opens the session through the opener. */
public final class u1_2 implements AsyncFunction<Object, Void> {
    private final g2_2 opener;
    private final CameraDevice device;
    private final Object state;
    private final List<?> surfaces;

    public u1_2(g2_2 opener, CameraDevice device, Object state, List<?> surfaces) {
        this.opener = opener;
        this.device = device;
        this.state = state;
        this.surfaces = surfaces;
    }

    @Override
    public ListenableFuture<Void> apply(Object input) {
        return opener.a(device, state, surfaces);
    }
}
