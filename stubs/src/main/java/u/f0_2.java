package u;

/** A camera-camera2 device quirk under its compiled name, looked up by camera/FlashCaptureOption (lock). */
public class f0_2 implements androidx.camera.core.impl.Quirk {
}
