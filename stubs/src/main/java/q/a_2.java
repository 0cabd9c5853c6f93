package q;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

/** camera-camera2's Camera2ImplConfig.Builder under its compiled name (for camera/FlashCaptureOption, lock): c sets a capture request option, a gives them. */
public class a_2 {
    private final Map<CaptureRequest.Key<?>, Object> values = new LinkedHashMap<>();

    public a_2(int kind) {
    }

    public void c(CaptureRequest.Key<?> key, Object value) {
        values.put(key, value);
    }

    public Map<CaptureRequest.Key<?>, Object> a() {
        return new LinkedHashMap<>(values);
    }
}
