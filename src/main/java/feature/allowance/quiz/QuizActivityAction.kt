/*
 * A no-argument callback whose behaviour is fixed by kind at construction. A kind of 0 finishes
 * the quiz activity, and any other value opens the system app-details settings screen for the
 * app's own package.
 */
package feature.allowance.quiz

import android.content.Intent
import android.net.Uri
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity

class QuizActivityAction(
    private val activity: AllowanceQuizActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                // Opens the system settings page of this app
                activity.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.packageName)
                    )
                )
            }
        }
    }
}
