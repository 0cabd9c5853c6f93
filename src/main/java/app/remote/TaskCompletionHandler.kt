package app.remote

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CancellableContinuation
import lockscreen.NetworkStatus as LockLayoutVariant

/**
 * Resumes a coroutine continuation when a task completes. Kind 0 resumes with the
 * lock layout variant read from remote settings; any other kind resumes with the
 * task's result, failure or cancellation.
 */
class TaskCompletionHandler(@JvmField val kind: Int, continuation: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    @JvmField
    val continuation: CancellableContinuation<Any?> = continuation

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    // The task only signals completion. The value comes from the remote settings
                    // key "lock_layout_variant".
                    continuation.resumeWith(
                        Result.success(
                            LockLayoutVariant.variantOf(
                                FirebaseRemoteConfig.getInstance().getString("lock_layout_variant"),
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
                    // Cancellation is checked only when there is no exception, and it cancels the
                    // continuation instead of resuming it.
                    if (task.isCanceled) {
                        continuation.cancel(null)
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
