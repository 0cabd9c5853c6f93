package nm;

/**
 * Stand-in for the Kakao SDK's access-token interceptor under its compiled name (the Kakao SDK is not
 * served by the registry; Kakao sign-in is not rebuilt): there is no Kakao token, so each request
 * goes on unchanged.
 */
public final class a_2 implements d60.u_2 {
    @Override
    public d60.h0_2 intercept(d60.t_2 chain) throws java.io.IOException {
        i60.e_2 real = (i60.e_2) chain;
        return real.b(real.e);
    }
}
