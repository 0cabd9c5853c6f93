package f6;

/** media2-exoplayer's StandaloneMediaClock under its compiled name (for camera/CameraControlDelegate, lock): c its position, h its parameters, f sets them. */
public class s0_2 {
    public final o6.a_2 clock;
    public long positionUs;
    public m5.r_2 h;

    public s0_2(o6.a_2 clock) {
        this.clock = clock;
    }

    public long c() {
        return positionUs;
    }

    public void f(m5.r_2 parameters) {
        h = parameters;
    }
}
