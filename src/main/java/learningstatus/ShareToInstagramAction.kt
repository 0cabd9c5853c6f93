/*
 * Shares an image uri from the learning status screen: variant 0 sends it to an Instagram story,
 * and any other variant hands it to shareImageToKakao. A null uri does nothing in either branch.
 * Problems reach the user as toasts through the view model's showToast.
 */
package learningstatus

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.ui.compose4.shareImageToKakao
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity

internal class ShareToInstagramAction(
    private val uri: Uri?,
    private val activity: LearningStatusActivity,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> uri?.let { imageUri ->
                val showToast: (String) -> Unit = activity.viewModel::showToast
                val packageManager = activity.packageManager
                // The package lookup throws NameNotFoundException when Instagram is absent, which
                // maps to false; API 28 and up ask for signing certificates, older versions for
                // signatures.
                val isInstagramInstalled = try {
                    val packageInfo = if (Build.VERSION.SDK_INT >= 28) {
                        packageManager.getPackageInfo("com.instagram.android", PackageManager.GET_SIGNING_CERTIFICATES)
                    } else {
                        packageManager.getPackageInfo("com.instagram.android", PackageManager.GET_SIGNATURES)
                    }
                    packageInfo != null
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (!isInstagramInstalled) {
                    showToast("인스타그램을 설치해주세요")
                } else {
                    val intent = Intent("com.instagram.share.ADD_TO_STORY")
                    intent.setType("image/*")
                    intent.putExtra("interactive_asset_uri", imageUri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The intent starts only if some activity resolves it, and the Instagram
                    // package also gets an explicit read grant on the uri; otherwise a toast says
                    // the device lacks story sharing.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.grantUriPermission("com.instagram.android", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(intent)
                    } else {
                        showToast("인스타그램 스토리 공유를 지원하지 않는 기기입니다")
                    }
                }
            }
            else -> uri?.let {
                shareImageToKakao(activity, it, activity.viewModel::showToast)
            }
        }
    }
}
