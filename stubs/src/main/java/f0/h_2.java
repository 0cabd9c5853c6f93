package f0;

/** A camera-core device quirk under its compiled name, looked up by camera/FlashCaptureOption (lock). */
public class h_2 implements androidx.camera.core.impl.Quirk {
}
