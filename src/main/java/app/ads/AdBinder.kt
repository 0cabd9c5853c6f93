package app.ads

import android.os.Process

/** The task of a `threading.NamedThreadFactory` kind-2 thread: runs the wrapped task at default priority. */
class AdBinder(private val task: Runnable) : Runnable {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT)
        task.run()
    }
}
