// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.internal;

import android.hardware.camera2.CameraDevice;
import java.util.LinkedHashMap;
import java.util.Map;
public class CameraController {
    public final Map<CaptureSession, Object> releasingSessions = new LinkedHashMap<>();
    public Object state;
    public int errorCode;
    public CameraDevice device;
    /** Closing is complete once no session is still being released. */
    public boolean closeComplete() { return releasingSessions.isEmpty(); }
}
