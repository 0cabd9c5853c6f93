package authcode

import android.content.Context
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

/**
 * Stand-in for the Kakao SDK's authorization-code client (the Kakao SDK is not served by the registry), in the
 * compiled call `androidx.navigation.compose.i_2` kind 1 makes: the Kakao account sign-in is not rebuilt, so the
 * callback gets a ClientError, as the other Kakao stand-ins answer.
 */
class AuthCodeRequester {
    companion object {
        @JvmField val instance: Lazy<AuthCodeRequester> = lazy { AuthCodeRequester() }

        @JvmStatic fun authorize(
            requester: AuthCodeRequester, context: Context, prompts: Any?, scopes: List<*>, agt: Any?, code: String?,
            nonce: Any?, channelIds: Any?, serviceTerms: Any?, codeVerifier: String, callback: (Any?, Any?) -> Any?, mask: Int,
        ) {
            callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available"))
        }
    }
}
