package u;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** camera-camera2's DeviceQuirks under its compiled name: a is get (hands on) (for MultiRoleWrapper, lock). */
public final class k_2 {
    private k_2() {
    }

    public static <T extends Quirk> T a(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
