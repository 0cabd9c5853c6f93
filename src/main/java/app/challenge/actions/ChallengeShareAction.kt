package app.challenge.actions

import android.content.Intent
import android.content.pm.PackageManager
import app.challenge.state.ChallengeUiState
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity

/**
 * The challenge screen's onKakaoShareClick (kind 17): shares the challenge to KakaoTalk and answers
 * whether the share was started. Without KakaoTalk installed the view model shows [message]
 * (R.string.please_install_kakao) instead.
 */
class ChallengeShareAction(
    private val uiState: ChallengeUiState,
    private val kind: Int,
    private val activity: ChallengeActivity,
    private val message: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        val installed = try {
            activity.packageManager.getPackageInfo("com.kakao.talk", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (!installed) {
            activity.viewModel.showToast(message)
            return false
        }
        // The shared text is the challenge's sentence translation; the challenge's share template is in no file.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage("com.kakao.talk")
            .putExtra(Intent.EXTRA_TEXT, uiState.translation)
        activity.startActivity(intent)
        return true
    }
}
