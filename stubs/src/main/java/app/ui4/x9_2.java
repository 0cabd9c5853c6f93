package app.ui4;

/**
 * Stand-in for the Kakao SDK's API callback (com.kakao.sdk, which no registry serves) under its compiled name: a
 * Retrofit callback that hands an answer's body, or the failure, to a(value, error), as app.login.ui.UserCallback
 * overrides it.
 */
public abstract class x9_2 implements retrofit2.Callback<Object> {
    public abstract void a(Object value, Throwable error);

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        if (response.isSuccessful()) a(response.body(), null);
        else a(null, new retrofit2.HttpException(response));
    }

    @Override
    public void onFailure(retrofit2.Call<Object> call, Throwable error) {
        a(null, error);
    }
}
