package r;

import android.hardware.camera2.CameraDevice;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** camera-camera2's SynchronizedCaptureSession opener under its compiled name (for camera/CameraControlDelegate, lock): a opens the session. */
public interface g2_2 {
    ListenableFuture<Void> a(CameraDevice device, Object state, List<?> surfaces);
}
