// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.compat;

import android.hardware.camera2.CameraDevice;
public final class DeviceCloser {
    public static void close(CameraDevice device) { device.close(); }
}
