package nm;

/**
 * Stand-in for the Kakao SDK's ApiFactory.kapiWithOAuth under its compiled name (the Kakao SDK is not served by the
 * registry; sign-in is not rebuilt): a = a lazily made Retrofit for the Kakao API host, with the access-token interceptor.
 */
public final class c_2 {
    public static final kotlin.Lazy<Object> a = app.ui4.c8_2.f(() -> sm.a_2.a("https://kapi.kakao.com", new d60.z_2().a(new a_2())));

    private c_2() {
    }
}
