/*
 * Handles the result of a Play in-app review request. On success it launches the review flow and
 * sends that flow's completion to onSuccess or onFailed through CallbackDispatcher. On failure it
 * passes the task's exception to onFailed.
 */
package app.analytics

import android.app.Activity
import app.dispatch2.CallbackDispatcher
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewCompleteListener(
    private val host: ContextHolder,
    private val onSuccess: () -> Unit,
    private val onFailed: (Exception) -> Unit,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            // host.context must be an Activity here, or this cast throws.
            val activity = host.context as Activity
            val reviewManager = ReviewManagerFactory.create(activity)
            reviewManager.launchReviewFlow(activity, reviewInfo!!).addOnCompleteListener(CallbackDispatcher(2, onSuccess, onFailed) as OnCompleteListener<Void>)
        } else {
            onFailed(task.exception as Exception)
        }
    }
}
