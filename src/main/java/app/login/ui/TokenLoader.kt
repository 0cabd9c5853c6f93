/*
 * Turns a received string or an error into an OAuth token result for callback.
 */
package app.login.ui

import kakaouser.KakaoUserClient as TokenClient
import com.kakao.sdk.auth.model.OAuthToken
import kotlin.jvm.internal.Lambda

class TokenLoader(
    val callback: Function2<OAuthToken?, Throwable?, Unit>,
    val key: String?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<String?, Throwable?, Unit> {
    override operator fun invoke(p1: String?, p2: Throwable?) {
        val token = p1; val error = p2
        onTokenResult(token, error)
    }

    fun onTokenResult(token: String?, error: Throwable?) {
        // An error goes straight to callback with a null token. Without an error, a null value
        // throws at token!!, and a null key becomes an empty string before issueToken.
        if (error != null) {
            callback(null, error)
        } else {
            // Exchanges the received value for a token and forwards the result to the callback.
            TokenClient.instance.issueToken(token!!, key.orEmpty(), ComposableWrapper(if (kind == 0) 0 else 1, callback))
        }
    }
}
