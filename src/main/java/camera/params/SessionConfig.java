// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.params;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.Executor;
public class SessionConfig {
    public static class Impl {
        private final List<OutputConfig> outputs;
        private final Executor executor;
        private final CameraCaptureSession.StateCallback stateCallback;
        private final int sessionType;
        private final Object inputConfiguration;
        public Impl(int sessionType, List<OutputConfig> outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback, Object inputConfiguration) {
            this.sessionType = sessionType; this.outputs = outputs; this.executor = executor; this.stateCallback = stateCallback; this.inputConfiguration = inputConfiguration;
        }
        public List<OutputConfig> outputs() { return outputs; }
        public Executor executor() { return executor; }
        public CameraCaptureSession.StateCallback stateCallback() { return stateCallback; }
        public int sessionType() { return sessionType; }
        public Object inputConfiguration() { return inputConfiguration; }
    }
    public final Impl impl;
    public SessionConfig(Impl impl) { this.impl = impl; }
}
