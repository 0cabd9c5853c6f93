package app.ui.compose4

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

/**
 * Sends the image at [uri] to KakaoTalk, the steps of KakaoShareHelper.shareImageToKakao under the
 * top-level name the Kotlin callers import: without KakaoTalk installed, [onError] gets the install
 * message and nothing is sent.
 */
fun shareImageToKakao(activity: Activity, uri: Uri, onError: (String) -> Unit) {
    val installed = try {
        (if (Build.VERSION.SDK_INT >= 28) {
            activity.packageManager.getPackageInfo("com.kakao.talk", PackageManager.GET_SIGNING_CERTIFICATES)
        } else {
            activity.packageManager.getPackageInfo("com.kakao.talk", PackageManager.GET_SIGNATURES)
        }) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    if (!installed) {
        onError("카카오톡을 설치해주세요")
        return
    }
    val intent = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .setPackage("com.kakao.talk")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .putExtra(Intent.EXTRA_STREAM, uri)
    activity.startActivity(intent)
}
