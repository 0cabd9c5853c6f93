package f9;

/**
 * Stand-in for a Kakao SDK request interceptor under its compiled name (the Kakao SDK is not served
 * by the registry; Kakao sign-in is not rebuilt): it hands each request on unchanged.
 */
public final class e_2 implements d60.u_2 {
    public e_2() {
    }

    public e_2(Object contextInfo) {
    }

    public e_2(int flags) {
    }

    @Override
    public d60.h0_2 intercept(d60.t_2 chain) throws java.io.IOException {
        i60.e_2 real = (i60.e_2) chain;
        return real.b(real.e);
    }
}
