package mm;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

/** The Kakao SDK's auth API manager under its compiled name (the SDK is not served; sign-in is not rebuilt): g the shared one, a() the token refresh, which fails here. */
public final class c_2 {
    public static final kotlin.Lazy<c_2> g = kotlin.LazyKt.lazy(c_2::new);

    public OAuthToken a(OAuthToken token) {
        throw new ClientError(ClientErrorCause.TokenNotFound, "Kakao token refresh is not available");
    }
}
