package f0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

/** camera-core's DeviceQuirks under its compiled name: a is get (hands on) (for camera/FlashCaptureOption, lock). */
public final class b_2 {
    private b_2() {
    }

    public static <T extends Quirk> T a(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
