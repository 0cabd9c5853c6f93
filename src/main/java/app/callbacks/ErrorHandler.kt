package app.callbacks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Remote Config's continuation after a defaults put (kind 26) or a fetch (kind 25): drops the result,
 * answering an empty task.
 */
class ErrorHandler<T>(private val kind: Int) : SuccessContinuation<T, Void?> {
    override fun then(result: T): Task<Void?> = Tasks.forResult(null)
}
