package r;

/** For camera/CameraControlDelegate (lock): the camera2 step bound to its owner that the delegate starts with; only held. */
public class c0_2 {
    public final Object owner;

    public c0_2(Object owner) {
        this.owner = owner;
    }
}
