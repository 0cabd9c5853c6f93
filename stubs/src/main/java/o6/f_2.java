package o6;

/** media2-exoplayer's MediaClock under its compiled name (for camera/CameraControlDelegate, lock): c position, e parameters, f sets them. */
public interface f_2 {
    long c();

    m5.r_2 e();

    void f(m5.r_2 parameters);
}
