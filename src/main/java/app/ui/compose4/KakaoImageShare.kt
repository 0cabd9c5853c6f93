package app.ui.compose4

import android.net.Uri
import app.tordarix.HiltBaseActivity

/**
 * Sends the image at [uri] to KakaoTalk under the top-level name the Kotlin callers import: hands on
 * to KakaoShareHelper.shareImageToKakao (without KakaoTalk installed, [onError] gets the install
 * message and nothing is sent).
 */
fun shareImageToKakao(activity: HiltBaseActivity, uri: Uri, onError: (String) -> Unit) =
    KakaoShareHelper.shareImageToKakao(activity, uri, onError)
