package r;

/** camera-camera2's CaptureSession as its close callback sees it (for MultiRoleWrapper, lock): a is its lock, e its opener (c: the session), l its state, b finishes the close. */
public class f1_2 {
    public final Object a = new Object();
    public Opener e = new Opener();
    public Enum<?> l;
    public boolean closed;

    /** finishClose: marks the session closed. */
    public void b() {
        closed = true;
    }

    public static class Opener {
        public Object c;
    }
}
