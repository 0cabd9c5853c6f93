// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.params;

import android.view.Surface;
public class OutputConfig {
    public static class Delegate {
        private final Surface surface;
        private final String physicalCameraId;
        public Delegate(Surface surface, String physicalCameraId) { this.surface = surface; this.physicalCameraId = physicalCameraId; }
        public Surface surface() { return surface; }
        public String physicalCameraId() { return physicalCameraId; }
    }
    public final Delegate delegate;
    public OutputConfig(Delegate delegate) { this.delegate = delegate; }
}
