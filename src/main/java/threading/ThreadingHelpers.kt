package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** `MainThreadExecutor.mainThreadHandlerLock`: an executor that posts each task to the main thread. */
class LockHolder(val kind: Int) : Executor {
    override fun execute(command: Runnable) = MainThreadExecutor.getInstance().execute(command)
}

/** `MainHandlerHolder.createHandler` on API 28+: an asynchronous handler. */
object OnBoardProviderMapping {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
