/*
 * Shows a toast through the view model: kind 0 shows the received message, which must be a String
 * or the cast throws, and any other kind shows a fixed string resource.
 */
package quizdetail

import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity

internal class DetailMessageLambda(
    private val activity: AllowanceQuizDetailActivity,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(message: Any) {
        when (kind) {
            0 -> activity.viewModel.showToast(message as String)
            else -> activity.viewModel.showToast(activity.getString(R.string.kakao_share_fail))
        }
    }
}
