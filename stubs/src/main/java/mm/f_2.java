package mm;

import com.kakao.sdk.auth.model.OAuthToken;

/** The Kakao SDK's token manager under its compiled name (the SDK is not served; sign-in is not rebuilt): c is the stored token, none here. */
public final class f_2 {
    public OAuthToken c;
}
