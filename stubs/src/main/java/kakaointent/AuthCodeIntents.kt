package kakaointent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

/**
 * Stand-in for the Kakao SDK's intent to KakaoTalk's sign-in screen (the Kakao SDK is not served by
 * the registry; sign-in is not rebuilt). KakaoSdkHolder never reports KakaoTalk, so no caller
 * reaches it; it gives a plain intent.
 */
object AuthCodeIntents {
    fun kakaoTalk(
        context: Context,
        requestCode: Int,
        clientId: String,
        redirectUri: String,
        state: String?,
        extras: Bundle,
        resultReceiver: ResultReceiver,
    ): Intent = Intent()
}
