package kakaouser

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

/**
 * Stand-in for the Kakao SDK's user and token client (the Kakao SDK is not served by the registry;
 * sign-in is not rebuilt): every call answers with a NotSupported error.
 */
class KakaoUserClient {
    fun fetchUser(callback: (Any?, Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available"))
    }

    fun issueToken(code: String, codeVerifier: String, callback: (OAuthToken?, Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available"))
    }

    companion object {
        val instance = KakaoUserClient()
    }
}
