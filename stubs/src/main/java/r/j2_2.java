package r;

/** camera-camera2's SynchronizedCaptureSession opener under its compiled name: stop (for MultiRoleWrapper, lock). */
public interface j2_2 {
    boolean stop();
}
