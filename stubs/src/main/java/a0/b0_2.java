package a0;

import java.util.List;

/** CameraX's CaptureConfig under its compiled name (for camera/FlashCaptureOption, lock): a() its surfaces, b its options, c its template. */
public class b0_2 {
    private final List<Object> surfaces;
    public final Object b;
    public final int c;

    public b0_2(List<Object> surfaces, Object options, int template) {
        this.surfaces = surfaces;
        this.b = options;
        this.c = template;
    }

    public List a() {
        return surfaces;
    }
}
