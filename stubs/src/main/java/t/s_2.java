package t;

/** For camera/CameraControlDelegate (lock): the camera2 session state the opener receives; only passed on. */
public class s_2 {
}
