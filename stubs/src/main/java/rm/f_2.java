package rm;

import com.google.gson.Gson;

/** The Kakao SDK's KakaoJson under its compiled name (the SDK is not served): a() parses JSON into the given class (Gson, as the SDK does). */
public final class f_2 {
    private static final Gson GSON = new Gson();

    private f_2() {
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
