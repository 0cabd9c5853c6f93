package a0;

import java.util.ArrayList;
import java.util.List;

/** CameraX's CaptureConfig.Builder under its compiled name (for camera/FlashCaptureOption, lock): a its surfaces, c its template, c(options) adds options, d builds. */
public class z_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> options = new ArrayList<>();
    public int c;

    public void c(Object implementationOptions) {
        options.add(implementationOptions);
    }

    public b0_2 d() {
        return new b0_2(new ArrayList<>(a), new ArrayList<>(options), c);
    }
}
