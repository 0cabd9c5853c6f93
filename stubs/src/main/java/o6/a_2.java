package o6;

/** media2-exoplayer's Clock under its compiled name (for camera/CameraControlDelegate, lock); only held. */
public interface a_2 {
}
