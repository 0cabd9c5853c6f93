package u;

/** A camera-camera2 device quirk under its compiled name, looked up by camera/CameraControlDelegate (lock). */
public class h_2 implements androidx.camera.core.impl.Quirk {
}
