// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;
/** Hands each session state to the wrapped callback on the executor. */
public class SessionStateCallback extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;
    public SessionStateCallback(Executor executor, CameraCaptureSession.StateCallback callback) { this.executor = executor; this.callback = callback; }
    @Override public void onConfigured(CameraCaptureSession session) { executor.execute(() -> callback.onConfigured(session)); }
    @Override public void onConfigureFailed(CameraCaptureSession session) { executor.execute(() -> callback.onConfigureFailed(session)); }
    @Override public void onClosed(CameraCaptureSession session) { executor.execute(() -> callback.onClosed(session)); }
}
