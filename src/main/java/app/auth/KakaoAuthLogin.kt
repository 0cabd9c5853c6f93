/*
 * Signs the user in through the Kakao SDK and returns a string once a follow-up user fetch
 * succeeds. tryLogin takes the KakaoTalk app flow when the SDK reports it available, and the
 * account flow otherwise; each flow wraps callback APIs with suspendCancellableCoroutine. Both
 * flows make a fresh code verifier and get an authorization code through callback. They then pass
 * that code and the same verifier to issueToken, whose result resumes the coroutine through
 * onToken.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import app.treasure.contract.ContractExecutor
import app.treasure.contract.LoginProvider
import com.kakao.sdk.auth.`AuthCodeClient$resultReceiver$1`
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import java.security.MessageDigest
import kakaocode.CodeVerifiers
import kakaointent.AuthCodeIntents
import kakaolog.LogHolder
import kakaosdk.KakaoSdkHolder
import kakaouser.KakaoUserClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 카카오 로그인을 수행하는 클래스.
 * */
class KakaoAuthLogin(
    activityContext: Activity
) : ContractExecutor {

    private val context: Context = activityContext

    override suspend fun execute(provider: LoginProvider): String? {
        // getOrThrow rethrows whatever tryLogin caught, so login failures leave execute as
        // exceptions.
        val oAuthToken = tryLogin().getOrThrow()
        // The flows resume only with a token whose c() is non-null, so the !! does not throw for a
        // resumed token.
        val accessToken = oAuthToken!!.c()
        // The user fetch only gates the result: on an error it resumes with null instead of
        // throwing, otherwise with the value taken from c() above.
        return suspendCancellableCoroutine { continuation ->
            KakaoUserClient.instance.fetchUser { _, error ->
                continuation.resume(accessToken.takeIf { error == null })
            }
        }
    }

    @JvmName("login")
    suspend fun tryLogin(): Result<OAuthToken?> = runCatching {
        val oAuthToken =
            if (KakaoSdkHolder.instance.isKakaoTalkAvailable(context)) {
                loginViaKakaoTalk()
            } else {
                loginViaAccount()
            }

        oAuthToken
    }

    /**
     * 로그인 인증코드 가져오기
     * */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun loginViaKakaoTalk(
    ): OAuthToken? = suspendCancellableCoroutine { continuation ->
        val onToken = fun(
            token: OAuthToken?,
            error: Throwable?,
        ) {
            when {
                // An error takes priority, so a call that carries both an error and a token fails.
                error != null -> {
                    continuation.resumeWithException(error)
                }
                token?.c() != null -> {
                    continuation.resume(token)
                }
            }
        }
        val codeVerifier = CodeVerifiers.generate()
        val kakaoSdk = KakaoSdkHolder.instance
        // 인증코드를 받으면 code verifier로 토큰을 발급받는다
        val callback: (String?, Throwable?) -> Unit = { code, error ->
            if (code != null) {
                KakaoUserClient.instance.issueToken(code, codeVerifier, onToken)
            } else {
                onToken(null, error)
            }
        }
        val appInfo = kakaoSdk.appInfo
        if (!kakaoSdk.isKakaoTalkAvailable(context)) {
            // Without KakaoTalk the callback gets a NotSupported ClientError, which onToken turns
            // into an exception.
            callback.invoke(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"))
        } else {
            try {
                val clientId = appInfo.b()
                val redirectUri = appInfo.c()
                val finalState = kakaoSdk.authState.value()
                val extras = Bundle()
                val approvalType = kakaoSdk.approvalType.value()
                // approval_type is added only when the SDK holds a value for it.
                if (approvalType != null) {
                    extras.putString("approval_type", approvalType)
                }
                // PKCE S256 challenge: SHA-256 of the verifier's bytes, Base64 URL-safe with no
                // padding or line breaks, so issueToken must later receive this same verifier.
                val codeChallenge =
                    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray()),
                        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                extras.putString("code_challenge", codeChallenge)
                extras.putString("code_challenge_method", "S256")

                val resultReceiver = `AuthCodeClient$resultReceiver$1`()
                resultReceiver.c = callback
                val intent = AuthCodeIntents.kakaoTalk(context, 10012, clientId, redirectUri, finalState, extras, resultReceiver)
                context.startActivity(intent)
            } catch (throwable: Throwable) {
                // Any failure while building or starting the intent is logged and routed through
                // callback, so the coroutine resumes with that exception.
                LogHolder.instance.e(throwable)
                callback.invoke(null, throwable)
            }
        }
    }

    /**
     * 웹 로그인 수행
     * */
    private suspend fun loginViaAccount(
    ): OAuthToken? = suspendCancellableCoroutine { continuation ->
        val onToken = fun(
            token: OAuthToken?,
            error: Throwable?,
        ) {
            when {
                error != null -> {
                    continuation.resumeWithException(error)
                }
                token?.c() != null -> {
                    continuation.resume(token)
                }
            }
        }
        // Unlike the KakaoTalk flow, no challenge is computed here; the verifier itself is passed
        // to loginWithAccount.
        val codeVerifier = CodeVerifiers.generate()
        // 인증코드를 받으면 code verifier로 토큰을 발급받는다
        val callback: (String?, Throwable?) -> Unit = { code, error ->
            if (code != null) {
                KakaoUserClient.instance.issueToken(code, codeVerifier, onToken)
            } else {
                onToken(null, error)
            }
        }
        // Only the context, verifier and callback are supplied; the seven other arguments are
        // null.
        KakaoSdkHolder.instance.loginWithAccount(
            context,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            codeVerifier,
            callback,
        )
    }
}
