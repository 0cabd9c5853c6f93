/*
 * Maps shareKind to a target app, with 0 for Instagram, 1 for Facebook and any other value for
 * KakaoTalk, then asks the package manager whether that package is installed. It then either sends
 * the matching LearningStatusInput through the share channel or passes a localized install prompt
 * to onError. Exactly one of these two outcomes happens per call.
 */
package learn.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.lock.compose.BitmapEventChannel
import app.state2.LearningStatusInput
import com.ixbebex.garnofen.R

// 인스타그램/페이스북/카카오톡 설치 여부를 확인한 뒤 공유하고, 미설치 시 안내 문구를 전달
class ShareAppInstallChecker(
    private val context: Context,
    private val onError: (String) -> Unit,
    private val shareLauncher: BitmapEventChannel,
    private val shareKind: Int,
) : () -> Unit {

    override fun invoke() {
        when (shareKind) {
            0 -> {
                val installed = isInstalled(PackageManager.GET_SIGNATURES, "com.instagram.android")
                handleInstallCheck(
                    installed,
                    R.string.please_install_instagram,
                    LearningStatusInput.INSTAGRAM
                )
            }
            1 -> {
                val installed = isInstalled(PackageManager.GET_SIGNATURES, "com.facebook.katana")
                handleInstallCheck(
                    installed,
                    R.string.please_install_facebook,
                    LearningStatusInput.FACEBOOK
                )
            }
            else -> {
                val installed = isInstalled(PackageManager.GET_SIGNATURES, "com.kakao.talk")
                handleInstallCheck(
                    installed,
                    R.string.please_install_kakao,
                    LearningStatusInput.KAKAO
                )
            }
        }
    }

    private fun isInstalled(flagBit: Int, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // From Android P on, the lookup asks for signing certificates and the passed flagBit
            // is ignored; older versions use flagBit, which is GET_SIGNATURES at every call site.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, flagBit)
            }
            info != null
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package throws NameNotFoundException, which counts as not installed; other
            // exceptions are not caught here.
            false
        }
    }

    /**
     * Only the resolved string, not the resource id, reaches onError.
     */
    private fun handleInstallCheck(installed: Boolean, errorMsgResId: Int, eventInput: LearningStatusInput) {
        if (!installed) {
            onError(context.getString(errorMsgResId))
        } else {
            BitmapEventChannel.sendBitmap(shareLauncher, eventInput)
        }
    }
}
