package share;

import android.content.Context;
import android.content.Intent;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kakao SDK's share client (the Kakao SDK is not served by the registry; sharing is
 * not rebuilt): KakaoTalk sharing is never available, and a share answers with an error and no
 * intent.
 */
public final class ShareClient {
    public static ShareClient getInstance() {
        return (ShareClient) holders.LazyHolder.value.getValue();
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    public void share(Context context, long templateId, Map templateArgs, Map serverCallbackArgs,
            Function2<Intent, Throwable, Unit> callback) {
        callback.invoke(null, new IllegalStateException("KakaoTalk sharing is not available"));
    }
}
