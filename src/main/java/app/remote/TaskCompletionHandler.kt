package app.remote

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.ui.compose4.ScreenComponents2
import lockscreen.LockLayoutVariant

/**
 * Resumes a coroutine continuation when a task completes. Kind 0 resumes with the
 * lock layout variant read from remote settings; any other kind resumes with the
 * task's result, failure or cancellation.
 */
class TaskCompletionHandler(@JvmField val kind: Int, continuation: h50.l_2<Any?>) : OnCompleteListener<Any?> {
    @JvmField
    val continuation: h50.k_2<Any?> = continuation

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    // The task only signals completion. The value comes from the remote settings
                    // key "lock_layout_variant".
                    continuation.resumeWith(
                        Result.success(
                            LockLayoutVariant.fromValue(
                                ScreenComponents2.firebaseApp().h.d("lock_layout_variant"),
                                RemoteSettingsSource.UNDEFINED_SOURCE
                            )
                        )
                    )
                } else {
                    // On failure this resumes with UNDEFINED_SOURCE itself rather than a
                    // LockLayoutVariant, so the caller receives either type.
                    continuation.resumeWith(Result.success(RemoteSettingsSource.UNDEFINED_SOURCE))
                }
            }
            else -> {
                val exception = task.exception
                if (exception == null) {
                    // Cancellation is checked only when there is no exception, and it resumes
                    // through z(null) instead of resumeWith.
                    if (task.isCanceled) {
                        continuation.z(null)
                    } else {
                        // The result is read only when there is no exception and no cancellation.
                        continuation.resumeWith(Result.success(task.result))
                    }
                } else {
                    // An exception takes precedence over both the result and the canceled flag.
                    continuation.resumeWith(Result.failure(exception))
                }
            }
        }
    }
}
