package kakaosdk

import android.content.Context
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

/**
 * Stand-in for the Kakao SDK's set-up and sign-in entry (the Kakao SDK is not served by the registry;
 * sign-in is not rebuilt): KakaoTalk is never available and signing in with a Kakao account fails
 * with NotSupported.
 */
class KakaoSdkHolder {
    val appInfo = AppInfo()
    val authState = Value()
    val approvalType = Value()

    fun isKakaoTalkAvailable(context: Context): Boolean = false

    fun loginWithAccount(
        context: Context,
        prompts: Any?,
        loginHint: Any?,
        scopes: Any?,
        nonce: Any?,
        channelPublicIds: Any?,
        serviceTerms: Any?,
        state: Any?,
        codeVerifier: String,
        callback: (String?, Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available"))
    }

    /** The app's client id (b) and redirect URI (c); none is set up here. */
    class AppInfo {
        fun b(): String = ""
        fun c(): String = ""
    }

    /** An optional sign-in parameter (state, approval type); none is set. */
    class Value {
        fun value(): String? = null
    }

    companion object {
        val instance = KakaoSdkHolder()
    }
}
