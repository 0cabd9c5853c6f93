package m5;

/** media2-exoplayer's playback-parameters listener under its compiled name (for camera/CameraControlDelegate, lock); only held. */
public interface g_2 {
}
