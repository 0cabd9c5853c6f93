package app.ui4;

/**
 * Stand-in for the Kakao SDK's API callback (com.kakao.sdk, which no registry serves) under its compiled name: a
 * callback of the compiled Retrofit's calls (y60.e_2) that hands an answer's body, or the failure, to a(value, error),
 * as app.login.ui.UserCallback overrides it.
 */
@SuppressWarnings("rawtypes")
public abstract class x9_2 implements y60.e_2 {
    public abstract void a(Object value, Throwable error);

    @Override
    public void onResponse(y60.b_2 call, y60.l0_2 response) {
        if (response.a.i()) a(response.b, null);
        else a(null, new RuntimeException("HTTP " + response.a.f));
    }

    @Override
    public void onFailure(y60.b_2 call, Throwable error) {
        a(null, error);
    }
}
