package mm;

/** Stand-in for the Kakao SDK's TokenManagerProvider under its compiled name (not served by the registry; sign-in not rebuilt): b = its instance, made lazily; a = its token manager. */
public final class g_2 {
    public static final kotlin.Lazy<g_2> b = app.ui4.c8_2.f(g_2::new);
    public final f_2 a = new f_2();
}
