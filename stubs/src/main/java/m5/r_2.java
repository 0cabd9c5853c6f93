package m5;

/** media2-exoplayer's PlaybackParameters under its compiled name (for camera/CameraControlDelegate, lock); only passed on. */
public class r_2 {
}
