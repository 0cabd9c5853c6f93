package a0;

/** CameraX's DeferrableSurface under its compiled name, as a capture config's surface (for camera/FlashCaptureOption, lock). */
public class g0_2 {
}
